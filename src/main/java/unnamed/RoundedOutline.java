/*
 * Turns a RoundedRect into a path once, at construction, and uses that same path both to draw with
 * a paint and to clip a canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A rounded rectangle outline. */
public class RoundedOutline extends vi1 {
    public final RoundedRect roundRect;
    private final AndroidBackedPath shape = new AndroidBackedPath();

    public RoundedOutline(RoundedRect roundRect) {
        this.roundRect = roundRect;
        GraphicsPath.addRoundRect(shape, roundRect);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        canvas.drawPath(shape.path, paint);
    }

    @Override
    public void clip(Canvas canvas) {
        canvas.clipPath(shape.path);
    }
}
