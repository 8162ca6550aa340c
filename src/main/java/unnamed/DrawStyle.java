package unnamed;

import android.graphics.Paint;

/** How a shape is drawn: filled (Fill) or stroked (Stroke). */
public interface DrawStyle {
    void apply(Paint paint);
}
