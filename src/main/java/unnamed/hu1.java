package unnamed;

/** The direction of resolved text at an offset. */
public enum hu1 {
    Ltr, Rtl
}
