package unnamed;

/** The generating (kind 1) iterator of an IterableSource (see uj2). */
public final class pi0 extends uj2 {
    public pi0(IterableSource owner) {
        super(owner);
    }
}
