package unnamed;

/** An interval of item indices a..b. */
public final class q11 {
    public final int a;
    public final int b;

    public q11(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
