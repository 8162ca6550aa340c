package unnamed;

/** Column measure policies (see RowColumnPolicy). */
public abstract class ColumnKit {
    public static RowColumnPolicy columnMeasurePolicy(xd arrangement, HorizontalAligner alignment, xy composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment);
    }
}
