package unnamed;

import android.graphics.Paint;

/** What a shape is filled with: a colour (SolidColor) or a gradient (u61). */
public interface Brush {
    /** Sets the paint up for an area of the packed size. */
    void apply(Paint paint, long size);
}
