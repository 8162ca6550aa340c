package unnamed;

/** The layout direction (see LayoutDirection). */
public interface LayoutDir {
}
