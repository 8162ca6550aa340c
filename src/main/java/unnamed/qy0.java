package unnamed;

/** Statics R8 merged into one class. */
public abstract class qy0 {
    /** The direct executor. */
    public static a70 u() {
        return a70.INSTANCE;
    }

    /** The Back arrow icon. */
    public static ImageVector y() {
        return Icons.arrowBack();
    }
}
