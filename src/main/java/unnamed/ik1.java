package unnamed;

/** A pair of values (P, Q). */
public class ik1 {
    public final Object P;
    public final Object Q;

    public ik1(Object P, Object Q) {
        this.P = P;
        this.Q = Q;
    }
}
