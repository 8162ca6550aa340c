package unnamed;

/** Builds a vector icon (see gu0). */
public final class ImageVectorBuilder extends gu0 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
