package unnamed;

/** A map update: the size change {@code a} and the new node {@code b}. */
public final class bz0 {
    public final int a;
    public final Object b;

    public bz0(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
