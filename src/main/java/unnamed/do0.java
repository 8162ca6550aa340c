package unnamed;

/** The taking-while (kind 2) iterator of an IterableSource (see uj2). */
public final class do0 extends uj2 {
    public do0(IterableSource owner) {
        super(owner);
    }
}
