package unnamed;

/** A modal bottom sheet's state: {@code b} holds where it rests; shown sheets are expanded. */
public final class SheetState {
    public final AnchoredDraggableState b;
    public final boolean skipPartiallyExpanded;

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.b = new AnchoredDraggableState(SheetValue.Expanded, skipPartiallyExpanded);
    }

    public SheetValue getCurrentValue() {
        return (SheetValue) b.g.getValue();
    }

    public boolean isVisible() {
        return getCurrentValue() != SheetValue.Hidden;
    }

    /** Moves it at once (animations take their targets). */
    public void snapTo(SheetValue value) {
        b.g.setValue(value);
    }
}
