package unnamed;

/** A roll card's "Continue this roll" / "Reopen roll" (kind 6): makes the roll the active one. */
public final class PairAction implements ClickAction {
    public final int kind;
    public final CalibrationState viewModel;
    public final Request roll;

    public PairAction(int kind, CalibrationState viewModel, Request roll) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.roll = roll;
    }

    @Override
    public Object invoke() {
        RollActionsKt.continueRoll(viewModel, roll);
        return kotlin.Unit.INSTANCE;
    }
}
