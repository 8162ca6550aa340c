package unnamed;

/** The roll dialog's confirm: saves the roll's capacity or last frame and closes the dialog (its text becomes null). */
public final class ConfirmRollAction implements ClickAction {
    public final Integer value;
    public final boolean lastFrame;
    public final CameraHost host;
    public final MutableValueHolder text;

    public ConfirmRollAction(Integer value, boolean lastFrame, CameraHost host, MutableValueHolder text) {
        this.value = value;
        this.lastFrame = lastFrame;
        this.host = host;
        this.text = text;
    }

    @Override
    public Object invoke() {
        RollHost rolls = (RollHost) host;
        RollActionsKt.changeRoll(rolls.viewModel, rolls.roll, lastFrame, value);
        text.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
