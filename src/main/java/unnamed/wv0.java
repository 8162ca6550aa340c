package unnamed;

/** Insets in pixels (left a, top b, right c, bottom d); {@code e} is none. */
public class wv0 {
    public static final wv0 e = new wv0(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public wv0(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
