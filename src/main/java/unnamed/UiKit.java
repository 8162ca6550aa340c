package unnamed;

/** Shared widget helpers. */
public abstract class UiKit {
    /** Arrangement.Start. */
    public static final ShadowSpec defaultArrangement = Arrangements.START;
}
