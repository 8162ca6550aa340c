package unnamed;

/** Column measure policies (see RowColumnPolicy). */
public abstract class ColumnPolicies {
    public static RowColumnPolicy columnPolicy(xd arrangement, HorizontalAligner alignment, xy composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment);
    }
}
