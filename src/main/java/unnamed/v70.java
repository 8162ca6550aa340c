package unnamed;

/** The receiver of a disposable effect's body. */
public final class v70 {
    public static final v70 INSTANCE = new v70();
}
