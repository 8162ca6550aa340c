package unnamed;

/** Something measured that its parent places: a Placeable. */
public abstract class Layout {
    public int width;
    public int height;

    /** Puts it at x, y in its parent's content. */
    public abstract void placeAt(int x, int y);

    public Object getParentData() {
        return null;
    }
}
