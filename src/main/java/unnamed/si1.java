package unnamed;

/** A path outline (see PathOutline): a is the path. */
public class si1 extends PathOutline {
    public final AndroidPath a;

    public si1(AndroidPath path) {
        super(path);
        this.a = path;
    }
}
