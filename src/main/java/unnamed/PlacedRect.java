package unnamed;

import android.graphics.Rect;

/**
 * Pairs an {@link o12} value with a rectangle.
 */
public final class PlacedRect {

    public final o12 owner;

    /**
     * The rectangular bounds.
     */
    public final Rect bounds;

    /**
     * Both references are stored as given, and the Rect is not copied.
     */
    public PlacedRect(o12 owner, Rect bounds) {
        this.owner = owner;
        this.bounds = bounds;
    }
}
