package unnamed;

/** A sheet's pending save: IdleStates.IDLE, or a SavingState. */
public final class SheetHost {
    public Object pendingState = IdleStates.IDLE;
}
