package unnamed;

/** A float reference (Ref.FloatRef): P. */
public final class xs1 {
    public float P;
}
