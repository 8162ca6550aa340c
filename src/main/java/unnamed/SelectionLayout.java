package unnamed;

/** A selection layout: Q whether the start handle moves, R the previous selection, S the info. */
public final class SelectionLayout {
    public final boolean Q;
    public final Object R;
    public final Object S;
    public final int direction;

    public SelectionLayout(boolean isStartHandle, Selection previous, wu info, int direction) {
        this.Q = isStartHandle;
        this.R = previous;
        this.S = info;
        this.direction = direction;
    }

    /** The cross status: 1 not crossed, 0 crossed, 2 collapsed. */
    public int m() {
        return direction;
    }
}
