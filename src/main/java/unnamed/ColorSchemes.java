package unnamed;

/** Column measure policies (see RowColumnPolicy). */
public abstract class ColorSchemes {
    public static RowColumnPolicy rememberColors(xd arrangement, HorizontalAligner alignment, xy composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment);
    }
}
