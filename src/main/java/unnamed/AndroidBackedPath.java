package unnamed;

import android.graphics.Path;

/** A path (see j9): path is its android Path. */
public class AndroidBackedPath extends j9 {
    public final Path path = a;

    public void reset() {
        e();
    }
}
