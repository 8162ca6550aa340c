package unnamed;

import android.graphics.PathMeasure;

/** A path measure over an android PathMeasure a. */
public class AndroidPathMeasure {
    public final PathMeasure a;

    public AndroidPathMeasure() {
        this(new PathMeasure());
    }

    public AndroidPathMeasure(PathMeasure measure) {
        this.a = measure;
    }

    /** Puts the segment from start to stop (lengths) into the destination path. */
    public boolean a(float start, float stop, AndroidPath destination) {
        return a.getSegment(start, stop, destination.a, true);
    }
}
