package unnamed;

/** Column measure policies. */
public abstract class lw {
    public static RowColumnPolicy a(xd arrangement, HorizontalAligner alignment, xy composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment);
    }
}
