package unnamed;

/** The filtering (kind 0) iterator of an IterableSource (see uj2). */
public final class f60 extends uj2 {
    public f60(IterableSource owner) {
        super(owner);
    }
}
