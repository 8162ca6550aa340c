package unnamed;

/** How many cells of its line a lazy grid item takes, packed in a. */
public final class GridItemSpan {
    public final long a;

    public GridItemSpan(long a) {
        this.a = a;
    }

    public int getCurrentLineSpan() {
        return (int) a;
    }
}
