package unnamed;

import android.graphics.Path;

/** A path over an android Path a: c(x, y) lines to a point, e() resets it (see AndroidBackedPath). */
public class AndroidPath implements GraphicsPath {
    public final Path a = new Path();

    /** lineTo. */
    public void c(float x, float y) {
        a.lineTo(x, y);
    }

    /** reset. */
    public void e() {
        a.reset();
    }
}
