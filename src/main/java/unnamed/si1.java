package unnamed;

/** A path outline (see PathOutline): a is the path. */
public class si1 extends PathOutline {
    public final j9 a;

    public si1(j9 path) {
        super(path);
        this.a = path;
    }
}
