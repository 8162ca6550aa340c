package unnamed;

import android.graphics.PathMeasure;

/** A path measure over an android PathMeasure a. */
public class k9 {
    public final PathMeasure a;

    public k9() {
        this(new PathMeasure());
    }

    public k9(PathMeasure measure) {
        this.a = measure;
    }

    /** Puts the segment from start to stop (lengths) into the destination path. */
    public boolean a(float start, float stop, j9 destination) {
        return a.getSegment(start, stop, destination.a, true);
    }
}
