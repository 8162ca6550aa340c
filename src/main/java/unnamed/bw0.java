package unnamed;

/** Insets in pixels as a value of their own (left, top, right, bottom). */
public final class bw0 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public bw0(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
