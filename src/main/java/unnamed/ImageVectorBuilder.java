package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a vector icon: {@code a} adds a path, {@code b()} builds. */
public class ImageVectorBuilder {
    final ImageVector icon;

    public ImageVectorBuilder(String name, boolean autoMirror) {
        icon = new ImageVector(name, autoMirror);
    }

    /** Adds a path of the nodes filled with the brush. */
    public static ImageVectorBuilder a(ImageVectorBuilder builder, List nodes, Object fill) {
        builder.icon.paths.add(new ArrayList<Object>(nodes));
        builder.icon.brushes.add(fill);
        return builder;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        return a(builder, nodes, fill);
    }

    public final ImageVector b() {
        return icon;
    }

    public final ImageVector build() {
        return icon;
    }
}
