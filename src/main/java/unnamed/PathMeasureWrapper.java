package unnamed;

import android.graphics.PathMeasure;

/** A path measure (see k9). */
public class PathMeasureWrapper extends k9 {
    public PathMeasureWrapper(PathMeasure measure) {
        super(measure);
    }
}
