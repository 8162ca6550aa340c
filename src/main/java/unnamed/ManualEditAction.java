/*
 * Click handler that copies the view model's current frame state into its photo flow, so anything
 * observing photoFlow receives the frame just saved.
 */
package unnamed;

/** "Edit frame" on a manual frame just saved: opens its detail (note, photo). */
public final class ManualEditAction implements ClickAction {
    public final CameraHost host;
    public final MutableValueHolder dialogText;
    public final MutableValueHolder lastFrame;
    public final int kind;

    public ManualEditAction(CameraHost host, MutableValueHolder dialogText, MutableValueHolder lastFrame, int kind) {
        this.host = host;
        this.dialogText = dialogText;
        this.lastFrame = lastFrame;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // host must be a RollHost; any other CameraHost makes this cast throw ClassCastException.
        CalibrationState viewModel = ((RollHost) host).viewModel;
        viewModel.photoFlow.setValue(viewModel.frameState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
