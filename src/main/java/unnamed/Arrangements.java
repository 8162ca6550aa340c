package unnamed;

/** The fixed arrangements; other names point here. */
public abstract class Arrangements {
    public static final ShadowSpec START = new ShadowSpec(xd.START);
    public static final ShadowSpec END = new ShadowSpec(xd.END);
    public static final ShadowSpec CENTER = new ShadowSpec(xd.CENTER);
    public static final ShadowSpec SPACE_BETWEEN = new ShadowSpec(xd.SPACE_BETWEEN);
    public static final ShadowSpec SPACE_AROUND = new ShadowSpec(xd.SPACE_AROUND);
    public static final ShadowSpec SPACE_EVENLY = new ShadowSpec(xd.SPACE_EVENLY);
}
