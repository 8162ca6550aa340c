package unnamed;

/** Left to right or right to left. */
public enum LayoutDirection implements LayoutDir, Direction, LayoutDirectionKind, Easing {
    Ltr, Rtl
}
