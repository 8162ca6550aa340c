package unnamed;

import android.graphics.Canvas;

/** A canvas over an android Canvas: m() save, j() restore, r(path) clip; a(c) its android canvas (see DrawCanvas). */
public class AndroidCanvas {
    public final Canvas canvas;

    public AndroidCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public static Canvas a(AndroidCanvas canvas) {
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
