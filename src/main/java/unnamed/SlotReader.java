package unnamed;

/** Reads the groups the composer meets next: their data and remembered slots. */
public final class SlotReader {
    /** The index of the next child group of the current group. */
    public int g;
    public int b;
    private final ComposerBase composer;

    SlotReader(ComposerBase composer) {
        this.composer = composer;
    }

    private ComposerBase.Group child(int index) {
        return index < composer.current.children.size() ? composer.current.children.get(index) : null;
    }

    /** The data the child group at index was started with. */
    public Object b(int index, int unused) {
        ComposerBase.Group child = child(index);
        return child == null ? null : child.aux;
    }

    /** Slot i of the child group at index. */
    public Object g(int index, int slot) {
        ComposerBase.Group child = child(index);
        return child == null || slot >= child.slots.size() ? null : child.slots.get(slot);
    }

    /** The size of the next child group. */
    public int l() {
        ComposerBase.Group child = child(g);
        return child == null ? 0 : child.children.size() + 1;
    }
}
