package unnamed;

/** The empty creation extras b. */
public final class i30 extends CreationExtras {
    public static final CreationExtras b = new i30();
}
