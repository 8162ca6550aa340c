package unnamed;

/** Row measure policies. */
public abstract class sw1 {
    public static RowColumnPolicy b(xd arrangement, VerticalAlign alignment, xy composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }
}
