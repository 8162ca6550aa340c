package unnamed;

/** The text unit types' holder ({@code b} is read to load it first). */
public abstract class v2 {
    public static final int b = 1;
}
