package unnamed;

/** An item's row and column in a list (a collection item info). */
public class ItemPosition {
    public final int row;
    public final int column;

    public ItemPosition(int row, int column) {
        this.row = row;
        this.column = column;
    }
}
