package unnamed;

/** How many cells of its line a lazy grid item takes (GridItemSpan), packed in a. */
public final class cp0 {
    public final long a;

    public cp0(long a) {
        this.a = a;
    }

    public int getCurrentLineSpan() {
        return (int) a;
    }
}
