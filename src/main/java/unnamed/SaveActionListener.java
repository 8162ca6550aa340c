/*
 * Tracks a save sheet's outcome. Saving sets loadingState true and marks the sheet pending with
 * SavingState(true). Cancelling only resets the sheet's pending state to IDLE and leaves
 * loadingState untouched.
 */
package unnamed;

public final class SaveActionListener extends ClickCallbacks {
    public final MutableBoolState loadingState;
    public final SheetHost sheetState;

    public SaveActionListener(MutableBoolState loadingState, SheetHost sheetState) {
        this.loadingState = loadingState;
        this.sheetState = sheetState;
    }

    @Override
    public final void onCancel() {
        this.sheetState.pendingState = IdleStates.IDLE;
    }

    @Override
    public final void onSave() {
        this.loadingState.setValue(Boolean.TRUE);
        this.sheetState.pendingState = new SavingState(true);
    }
}
