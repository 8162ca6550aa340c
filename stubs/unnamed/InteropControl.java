package unnamed;

/**
 * Stand-in for CameraX's Camera2CameraControl: capture request options wait in pendingOptions
 * under lock until a SessionUpdateTask, run on the camera's executor, applies them to the session.
 */
public final class InteropControl {
    public final Object lock = new Object();
    public Object pendingOptions = new OptionsBuilder(0);
    public final TaskExecutor executor;
    /** The options the capture session runs with. */
    public volatile qz applied = new OptionsBundle();

    public InteropControl(TaskExecutor executor) {
        this.executor = executor;
    }
}
