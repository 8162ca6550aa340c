/*
 * Groups two paths made by ComposerLayout.createPath with a PathMeasureWrapper over a new
 * PathMeasure, all created once per holder and kept in final fields.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final ComposerLayoutPath sourcePath;
    public final PathMeasureWrapper pathMeasure;
    public final ComposerLayoutPath outputPath;

    public PathMeasureHolder() {
        this.sourcePath = ComposerLayout.createPath();
        this.pathMeasure = new PathMeasureWrapper(new PathMeasure());
        this.outputPath = ComposerLayout.createPath();
    }
}
