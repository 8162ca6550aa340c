/*
 * Process-wide singleton that passes disk IO work, main-thread checks and main-thread posts to one
 * DefaultTaskExecutor it owns.
 */
package unnamed;

public final class SharedState extends n62 {

    public static volatile SharedState instance;
    public static final sd DEFAULT_HANDLER = new sd(0);
    /** The composer's empty slot marker (CalibrationContent reads it here). */
    public static final EmptyMarker EMPTY = ComposerSentinels.EMPTY;
    public final DefaultTaskExecutor store = new DefaultTaskExecutor();

    /**
     * Double-checked locking: the volatile field lets later callers skip the lock, and the second
     * check under the lock stops two first callers from each creating an instance.
     */
    public static SharedState getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SharedState.class) {
            if (instance == null) {
                instance = new SharedState();
            }
        }
        return instance;
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        store.executeOnDiskIO(runnable);
    }

    @Override
    public boolean isMainThread() {
        return store.isMainThread();
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        store.postToMainThread(runnable);
    }
}
