package unnamed;

import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

/** A vector icon: filled paths in a 24 by 24 viewport. */
public class ImageVector {
    public final String name;
    public final boolean autoMirror;
    /** The node lists of the paths and their brushes (SolidColor), in drawing order. */
    public final List<List<?>> paths = new ArrayList<>();
    public final List<Object> brushes = new ArrayList<>();
    private List<Path> built;

    public ImageVector(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** The android paths, built once. */
    public final List<Path> androidPaths() {
        if (built == null) {
            built = new ArrayList<>();
            for (List<?> nodes : paths) {
                built.add(PathNode.toPath(nodes));
            }
        }
        return built;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
