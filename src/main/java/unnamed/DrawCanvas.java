package unnamed;

import android.graphics.Canvas;

/** A canvas to draw on (see AndroidCanvas), with the clips outlines use. */
public class DrawCanvas extends AndroidCanvas {
    public DrawCanvas(Canvas canvas) {
        super(canvas);
    }

    public void clipPath(GraphicsPath path) {
        canvas.clipPath(((AndroidPath) path).a);
    }

    /** Clips to the rectangle; op 0 cuts it out, 1 keeps it. */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
