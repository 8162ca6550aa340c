package unnamed;

/** A boxed int ({@code a}; MultiPartContent's bar height). */
public final class fj {
    public final int a;

    public fj(int value) {
        this.a = value;
    }
}
