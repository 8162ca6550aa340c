package unnamed;

/** Row measure policies (see RowColumnPolicy). */
public abstract class RowLayouts {
    public static RowColumnPolicy row(xd arrangement, VerticalAlign alignment, xy composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }
}
