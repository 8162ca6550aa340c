package unnamed;

/** The layout direction (see LayoutDirection). */
public interface lz0 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
