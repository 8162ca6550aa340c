package unnamed;

/** Column measure policies (see RowColumnPolicy). */
public abstract class Surfaces {
    public static RowColumnPolicy remember(xd arrangement, HorizontalAligner alignment, xy composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment);
    }
}
