package unnamed;

/** A modal bottom sheet's state (SheetState): {@code b} holds where it rests; shown sheets are expanded. */
public final class e52 {
    public final c5 b;
    public final boolean skipPartiallyExpanded;

    public e52(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.b = new c5(f52.Expanded, skipPartiallyExpanded);
    }

    public f52 getCurrentValue() {
        return (f52) b.g.getValue();
    }

    public boolean isVisible() {
        return getCurrentValue() != f52.Hidden;
    }

    /** Moves it at once (animations take their targets). */
    public void snapTo(f52 value) {
        b.g.setValue(value);
    }
}
