package unnamed;

/** Column measure policies (see RowColumnPolicy). */
public abstract class BoxLayouts {
    public static RowColumnPolicy box(xd arrangement, HorizontalAligner alignment, xy composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment);
    }
}
