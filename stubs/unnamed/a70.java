package unnamed;

/** Stand-in for CameraX's DirectExecutor: runs each task at once on the calling thread. */
public final class a70 implements TaskExecutor {
    public static final a70 INSTANCE = new a70();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
