package unnamed;

/** A rounded rectangle outline (see RoundedOutline): a the rectangle, b its path when the corners differ. */
public class ui1 extends RoundedOutline {
    public final kw1 a;
    public final AndroidPath b;

    public ui1(kw1 rect, AndroidPath path) {
        super(rect);
        this.a = rect;
        this.b = path;
    }

    /** The path is made here when the corners differ. */
    public ui1(kw1 rect) {
        this(rect, Layouts.isSimpleRoundRect(rect) ? null : path(rect));
    }

    private static AndroidPath path(kw1 rect) {
        AndroidBackedPath path = Layouts.newPath();
        GraphicsPath.addRoundRect(path, rect);
        return path;
    }
}
