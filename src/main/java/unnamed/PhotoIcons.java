package unnamed;

/** Icons: the Timer icon once ActionButtonContent has built it, and the Sunny 16 estimate icon. */
public abstract class PhotoIcons {
    public static ImageVector timer;

    public static ImageVector estimateIcon() {
        return Icons.estimate();
    }
}
