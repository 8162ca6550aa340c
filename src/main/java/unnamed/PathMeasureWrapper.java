package unnamed;

import android.graphics.PathMeasure;

/** A path measure (see AndroidPathMeasure). */
public class PathMeasureWrapper extends AndroidPathMeasure {
    public PathMeasureWrapper(PathMeasure measure) {
        super(measure);
    }
}
