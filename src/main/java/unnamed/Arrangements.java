/*
 * Holds one shared ShadowSpec for each fixed arrangement kind, each built from the matching
 * Arrangement constant, so callers such as BlockFactory.spaceBetween reuse these instances.
 */
package unnamed;

/** The fixed arrangements; other names point here. */
public abstract class Arrangements {
    public static final ShadowSpec START = new ShadowSpec(Arrangement.START);
    public static final ShadowSpec END = new ShadowSpec(Arrangement.END);
    public static final ShadowSpec CENTER = new ShadowSpec(Arrangement.CENTER);
    public static final ShadowSpec SPACE_BETWEEN = new ShadowSpec(Arrangement.SPACE_BETWEEN);
    public static final ShadowSpec SPACE_AROUND = new ShadowSpec(Arrangement.SPACE_AROUND);
    public static final ShadowSpec SPACE_EVENLY = new ShadowSpec(Arrangement.SPACE_EVENLY);
}
