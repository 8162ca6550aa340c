package unnamed;

/** Row measure policies (see RowColumnPolicy). */
public abstract class Boxes {
    public static RowColumnPolicy rememberBox(xd arrangement, VerticalAlign alignment, xy composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }
}
