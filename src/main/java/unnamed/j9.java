package unnamed;

import android.graphics.Path;

/** A path over an android Path a. */
public final class j9 {
    public final Path a = new Path();

    /** lineTo. */
    public void c(float x, float y) {
        a.lineTo(x, y);
    }

    /** close. */
    public void e() {
        a.close();
    }
}
