package unnamed;

/** A sheet's save in progress (see SheetHost). */
public final class SavingState {
    public final boolean saving;

    public SavingState(boolean saving) {
        this.saving = saving;
    }
}
