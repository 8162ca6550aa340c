package unnamed;

/** The roll card's "Edit capacity" (kind 0) and "Set frame" (kind 1): opens the roll dialog on this roll. */
public final class RollActionLambda implements ClickAction {
    public final Request roll;
    public final MutableValueHolder dialogRoll;
    public final MutableValueHolder lastFrame;
    public final MutableValueHolder text;
    public final int kind;

    public RollActionLambda(Request roll, MutableValueHolder dialogRoll, MutableValueHolder lastFrame, MutableValueHolder text, int kind) {
        this.roll = roll;
        this.dialogRoll = dialogRoll;
        this.lastFrame = lastFrame;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogRoll.setValue(roll);
        lastFrame.setValue(kind == 1);
        text.setValue(String.valueOf(kind == 1 ? roll.lastFrameNumber : roll.frameCapacity));
        return kotlin.Unit.INSTANCE;
    }
}
