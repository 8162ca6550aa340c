package unnamed;

import android.graphics.Paint;

/** How a shape is drawn: filled (yg0) or stroked (ma2). */
public interface DrawStyle {
    void apply(Paint paint);
}
