package unnamed;

/** Stand-in for CameraX's DirectExecutor: runs each task at once on the calling thread. */
public final class DirectExecutor implements TaskExecutor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
