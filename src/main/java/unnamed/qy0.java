package unnamed;

/** Statics R8 merged into one class. */
public abstract class qy0 {
    /** The Back arrow icon. */
    public static ImageVector y() {
        return Icons.arrowBack();
    }
}
