package unnamed;

/** Stand-in for CameraX's CameraXExecutors. */
public final class ExecutorUtils {
    public static TaskExecutor directExecutor() {
        return DirectExecutor.INSTANCE;
    }
}
