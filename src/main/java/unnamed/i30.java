package unnamed;

/** The empty creation extras b. */
public final class i30 extends j30 {
    public static final j30 b = new i30();
}
