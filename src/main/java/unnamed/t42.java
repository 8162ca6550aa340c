package unnamed;

/** The theme's shapes (Shapes): extra small, small, medium, large, extra large. */
public final class t42 {
    public final nw1 a;
    public final nw1 b;
    public final nw1 c;
    public final nw1 d;
    public final nw1 e;

    public t42(nw1 extraSmall, nw1 small, nw1 medium, nw1 large, nw1 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
