package unnamed;

/** Statics R8 merged into one class; also a base class. */
public abstract class BaseHost {
    public static ImageVector getAddIcon() {
        return Icons.add();
    }
}
