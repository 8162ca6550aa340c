package unnamed;

/** Arch TaskExecutor: runs disk work off the main thread and posts work to it. */
public abstract class n62 {
    public abstract void executeOnDiskIO(Runnable runnable);

    public abstract boolean isMainThread();

    public abstract void postToMainThread(Runnable runnable);
}
