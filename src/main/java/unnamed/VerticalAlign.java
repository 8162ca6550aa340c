package unnamed;

/** A vertical alignment: the y offset of a height in a space (see Alignment). */
public interface VerticalAlign {
    int align(int size, int space);
}
