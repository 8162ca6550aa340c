package unnamed;

/** "Adjust frame": opens the last-frame dialog (its text state) with the roll's last frame. */
public final class OpenFrameDialogAction implements ClickAction {
    public final MutableValueHolder dialogText;
    public final MutableValueHolder lastFrame;
    public final int kind;

    public OpenFrameDialogAction(MutableValueHolder dialogText, MutableValueHolder lastFrame, int kind) {
        this.dialogText = dialogText;
        this.lastFrame = lastFrame;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogText.setValue(String.valueOf(lastFrame.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
