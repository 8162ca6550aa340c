package unnamed;

/** Integer bounds (an IntRect): left, top, right, bottom. */
public class LayoutSize {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public LayoutSize(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
