package unnamed;

/** The semantics action keys: expand ({@code r}), collapse ({@code s}), dismiss ({@code t}). */
public abstract class SemanticsActions {
    public static final String r = "expand";
    public static final String s = "collapse";
    public static final String t = "dismiss";
}
