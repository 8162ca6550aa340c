package unnamed;

/** OkHttp Task: runOnce returns the delay in ns before it runs again, or -1. */
public abstract class NamedTask {
    public final String name;
    public final boolean cancelable;

    public NamedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    /** runOnce. */
    public long execute() {
        return runOnce();
    }

    public abstract long runOnce();

    /** runOnce. */
    public long runTask() {
        return runOnce();
    }
}
