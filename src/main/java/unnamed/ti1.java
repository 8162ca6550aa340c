package unnamed;

/** A rectangle outline (see RectOutline): a is the rectangle. */
public class ti1 extends RectOutline {
    public final us1 a;

    public ti1(us1 rect) {
        super(rect);
        this.a = rect;
    }
}
