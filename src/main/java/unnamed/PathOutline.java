/*
 * Draws or clips with the wrapped path. The path must be an AndroidPath, because both methods cast
 * it to reach its platform path in field a.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** An outline of any path. */
public class PathOutline extends vi1 {
    public final GraphicsPath path;

    public PathOutline(GraphicsPath path) {
        this.path = path;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        canvas.drawPath(((AndroidPath) path).a, paint);
    }

    @Override
    public void clip(Canvas canvas) {
        canvas.clipPath(((AndroidPath) path).a);
    }
}
