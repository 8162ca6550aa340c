package unnamed;

/** The direction of resolved text at an offset. */
public enum ResolvedTextDirection {
    Ltr, Rtl
}
