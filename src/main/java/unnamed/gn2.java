package unnamed;

/** The default path fill type (non-zero). */
public abstract class gn2 {
    public static final int a = ColorTokens.DEFAULT;
}
