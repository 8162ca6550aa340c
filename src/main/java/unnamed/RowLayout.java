package unnamed;

/** Row measure policies (see RowColumnPolicy). */
public abstract class RowLayout {
    public static RowColumnPolicy measurePolicy(xd arrangement, VerticalAlign alignment, xy composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }
}
