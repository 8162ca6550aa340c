package unnamed;

/** A float reference (Ref.FloatRef): P. */
public final class FloatRef {
    public float P;
}
