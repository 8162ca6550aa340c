package unnamed;

/** The centring alignment lambda of a spaced arrangement (see Slot). */
public final class AlignLambda extends Slot {
    public AlignLambda(int arity, int id) {
        super(null, ALIGN_CENTER);
    }
}
