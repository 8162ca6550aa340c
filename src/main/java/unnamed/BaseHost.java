package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

/** Shared statics; also a base class. */
public abstract class BaseHost {
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** coerceIn: the value clamped to the range, boxed. */
    public static Object coerceIn(float value, lv range) {
        return Math.max(range.a, Math.min(range.b, value));
    }

    public static ImageVector getAddIcon() {
        return Icons.add();
    }

    /** tween(durationMillis, easing) (the delay is defaulted). */
    public static TweenAnimationSpec tween(int durationMillis, int defaults, bb0 easing) {
        return new TweenAnimationSpec(durationMillis, 0, easing);
    }

    public static boolean overlaps(Rect a, Rect b) {
        return Rect.intersects(a, b);
    }

    /** The metering area of a selection: width and height as fractions of the frame, centred in it. */
    public static RectF rectFromSize(float width, float height) {
        float w = Math.max(0f, Math.min(1f, width));
        float h = Math.max(0f, Math.min(1f, height));
        return new RectF((1f - w) / 2f, (1f - h) / 2f, (1f + w) / 2f, (1f + h) / 2f);
    }
}
