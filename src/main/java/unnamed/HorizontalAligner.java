package unnamed;

/** A horizontal alignment: the x offset of a width in a space. */
public interface HorizontalAligner {
    int align(int size, int space, LayoutDir layoutDirection);
}
