package unnamed;

import android.graphics.Canvas;

/** A canvas over an android Canvas: m() save, j() restore, r(path) clip; a(c) its android canvas (see DrawCanvas). */
public class n5 {
    public final Canvas canvas;

    public n5(Canvas canvas) {
        this.canvas = canvas;
    }

    public static Canvas a(n5 canvas) {
        return canvas.canvas;
    }

    public void j() {
        canvas.restore();
    }

    public void m() {
        canvas.save();
    }

    public void r(AndroidPath path) {
        canvas.clipPath(path.a);
    }
}
