package unnamed;

/** Constants the icon builders read: the default path fill type and the primary colour token. */
public abstract class ColorTokens {
    public static final int DEFAULT = 0;
    public static final int PRIMARY = 26;
}
