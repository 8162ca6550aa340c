package unnamed;

/** The empty map. */
public abstract class sc0 {
    public static final java.util.Map P = java.util.Collections.emptyMap();
}
