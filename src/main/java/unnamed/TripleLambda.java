package unnamed;

/** The roll card's Expose (kind 5): the roll's next frame is exposed on the Meter tab. */
public final class TripleLambda implements ClickAction {
    public final int kind;
    public final MutableValueHolder selectedFrame;
    public final CalibrationState viewModel;
    public final Request roll;

    public TripleLambda(int kind, MutableValueHolder selectedFrame, CalibrationState viewModel, Request roll) {
        this.kind = kind;
        this.selectedFrame = selectedFrame;
        this.viewModel = viewModel;
        this.roll = roll;
    }

    @Override
    public Object invoke() {
        selectedFrame.setValue(null);
        viewModel.tab.setValue("meter");
        return kotlin.Unit.INSTANCE;
    }
}
