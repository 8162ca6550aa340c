/*
 * Holds a theme's five rounded corner shapes; fields a to e run from extra small to extra large,
 * in the constructor's argument order.
 */
package unnamed;

/** The theme's shapes (Shapes): extra small, small, medium, large, extra large. */
public final class t42 {
    public final RoundedCornerShape a;
    public final RoundedCornerShape b;
    public final RoundedCornerShape c;
    public final RoundedCornerShape d;
    public final RoundedCornerShape e;

    public t42(RoundedCornerShape extraSmall, RoundedCornerShape small, RoundedCornerShape medium, RoundedCornerShape large, RoundedCornerShape extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
