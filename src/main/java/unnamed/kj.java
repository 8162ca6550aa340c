package unnamed;

/** The intervals a lazy layout keeps composed beyond its bounds: a. */
public final class kj {
    public final MutableVector a = new MutableVector();
}
