package unnamed;

/** The layout direction (see LayoutDirection). */
public interface LayoutDirectionKind {
    LayoutDirection Ltr = LayoutDirection.Ltr;
}
