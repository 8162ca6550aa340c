package unnamed;

/** Row measure policies (see RowColumnPolicy). */
public abstract class RowKit {
    public static RowColumnPolicy rowMeasurePolicy(xd arrangement, VerticalAlign alignment, xy composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }
}
