package unnamed;

/** The layout direction (see LayoutDirection). */
public interface Direction {
}
