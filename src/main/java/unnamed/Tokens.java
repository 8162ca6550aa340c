/*
 * Gives three i2 alignment values shared names.
 */
package unnamed;

/** Shared constants. */
public abstract class Tokens {
    public static final Alignment alignment = i2.b0;
    public static final Alignment icon = i2.R;
    public static final Alignment shape = i2.d0;
}
