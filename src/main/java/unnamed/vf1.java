package unnamed;

/** An operation that is not implemented (kotlin's NotImplementedError). */
public final class vf1 extends Error {
    public vf1(int unused) {
        super("An operation is not implemented.");
    }
}
