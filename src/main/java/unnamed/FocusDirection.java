package unnamed;

/** A focus move (FocusDirection): DEFAULT is Enter (7), as a request uses it. */
public final class FocusDirection {
    public static final FocusDirection DEFAULT = new FocusDirection(7);

    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }
}
