/*
 * Draws and clips to the rectangle in rect, passing its left, top, right and bottom edges to the
 * canvas as they are.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A rectangle outline. */
public class RectOutline extends vi1 {
    public final Bounds rect;

    public RectOutline(Bounds rect) {
        this.rect = rect;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
    }

    @Override
    public void clip(Canvas canvas) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
