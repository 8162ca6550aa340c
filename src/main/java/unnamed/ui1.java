package unnamed;

/** A rounded rectangle outline a, with its path b when the corners differ. */
public final class ui1 extends vi1 {
    public final kw1 a;
    public final j9 b;

    public ui1(kw1 rect, j9 path) {
        this.a = rect;
        this.b = path;
    }
}
