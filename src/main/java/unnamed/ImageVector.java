package unnamed;

/** A vector icon (see hu0). */
public final class ImageVector extends hu0 {
    public ImageVector(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
