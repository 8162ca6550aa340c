package unnamed;

/** Column measure policies (see RowColumnPolicy). */
public abstract class ColumnLayout {
    public static RowColumnPolicy measurePolicy(xd arrangement, HorizontalAligner alignment, xy composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment);
    }

    public static RowColumnPolicy columnMeasurePolicy(xd arrangement, HorizontalAligner alignment, xy composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment);
    }
}
