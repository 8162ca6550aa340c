package unnamed;

/** A rectangle outline a. */
public final class ti1 extends vi1 {
    public final us1 a;

    public ti1(us1 rect) {
        this.a = rect;
    }
}
