package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A shape's outline at a size: a rectangle (ti1), a rounded rectangle (ui1) or a path (si1). */
public abstract class VectorPath implements Animation {
    /** Draws the outline's area with the paint. */
    public abstract void draw(Canvas canvas, Paint paint);

    /** Clips the canvas to the outline. */
    public abstract void clip(Canvas canvas);
}
