package unnamed;

import android.graphics.Path;

/** A path (see AndroidPath): path is its android Path. */
public class AndroidBackedPath extends AndroidPath {
    public final Path path = a;

    public void reset() {
        e();
    }
}
