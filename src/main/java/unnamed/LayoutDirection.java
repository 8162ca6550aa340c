package unnamed;

/** Left to right or right to left. */
public enum LayoutDirection implements lz0, LayoutDir, Direction, LayoutDirectionKind, Easing {
    Ltr, Rtl
}
