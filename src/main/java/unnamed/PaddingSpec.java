package unnamed;

/** Padding values (see dk1). */
public final class PaddingSpec extends dk1 {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
