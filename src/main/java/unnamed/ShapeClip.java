/*
 * Turns a shape, a size and clip flags into an android.graphics.Outline and a canvas clip. update
 * records new inputs and marks the state dirty. updateCache, run at the start of draw and
 * getOutline, rebuilds the outline and derives an offset, a corner radius or a path from a
 * rectangle, rounded rectangle or path shape. draw then clips the canvas to that path, to a cached
 * rounded-rect path, or to a plain rectangle, in that order. setPath deals with paths the outline
 * cannot take by leaving the outline empty and turning clipEnabled off.
 */
package unnamed;

import android.graphics.Outline;
import android.os.Build;

public final class ShapeClip {
    public final Outline outline;
    /**
     * True only when a shape is set and either clipping was asked for or the elevation is
     * positive.
     */
    public boolean hasClip;
    public boolean clipUnsupported;
    /**
     * Set by update and cleared by updateCache, which rebuilds only while it is set.
     */
    public boolean dirty;
    public VectorPath shape;
    public float cornerRadius;
    /**
     * Set by setPath and cleared on each rebuild; when non-null, draw clips to it instead of any
     * rectangle.
     */
    public GraphicsPath path;
    /**
     * Together with cachedPathHolder, lets draw reuse its rounded-rect path while the bounds and
     * radius stay the same.
     */
    public RoundedRect roundRectCache;
    /**
     * Reused across rebuilds for rounded rectangles whose corners are not all equal.
     */
    public AndroidBackedPath cachedPath;
    public GraphicsPath cachedPathHolder;
    /**
     * Turned off by setPath for paths the outline cannot hold, which makes getOutline return null.
     */
    public boolean clipEnabled = true;
    /**
     * Packed offset and size; updateCache replaces them with the bounds of rect and rounded
     * shapes.
     */
    public long offset = 0;
    public long size = 0;

    public ShapeClip() {
        Outline outline = new Outline();
        // Starts opaque; update overwrites the alpha on every call.
        outline.setAlpha(1.0f);
        this.outline = outline;
    }

    public final void draw(DrawCanvas canvas) {
        // The cache is brought up to date first, so path, cornerRadius, offset and size match the
        // latest update.
        updateCache();
        GraphicsPath path = this.path;
        if (path != null) {
            canvas.clipPath(path);
            return;
        }

        float currentRadius = this.cornerRadius;
        if (currentRadius > 0.0f) {
            GraphicsPath shape = this.cachedPathHolder;
            RoundedRect roundRectCache = this.roundRectCache;

            if (shape != null) {
                long offset = this.offset;
                long size = this.size;

                // Reuse the cached path when it still describes the current round rect.
                boolean matchesCache = (roundRectCache != null) && Layouts.isSimpleRoundRect(roundRectCache) &&
                        (roundRectCache.left == OffsetBits.x(offset)) &&
                        (roundRectCache.top == OffsetBits.y(offset)) &&
                        (roundRectCache.right == OffsetBits.x(offset) + PackedSize.width(size)) &&
                        (roundRectCache.bottom == OffsetBits.y(offset) + PackedSize.height(size)) &&
                        (RadiusBits.x(roundRectCache.radiusTopLeft) == currentRadius);
                if (matchesCache) {
                    canvas.clipPath(shape);
                    return;
                }
            }

            float left = OffsetBits.x(this.offset);
            float top = OffsetBits.y(this.offset);
            float right = OffsetBits.x(this.offset) + PackedSize.width(this.size);
            float bottom = OffsetBits.y(this.offset) + PackedSize.height(this.size);

            float radius = this.cornerRadius;
            // The same radius is used for x and y, and the packed value goes on all four corners.
            long packedRadius = AnimationSpecFactory.packRadius(radius, radius);
            long cr = AnimationSpecFactory.packRadius(RadiusBits.x(packedRadius), RadiusBits.y(packedRadius));
            RoundedRect newRoundRect = new RoundedRect(left, top, right, bottom,
                    cr, cr, cr, cr);

            // On a cache miss the path is created once, then reset and refilled on later misses.
            if (shape == null) {
                shape = Layouts.newPath();
            } else {
                ((AndroidBackedPath) shape).reset();
            }

            GraphicsPath.addRoundRect(shape, newRoundRect);
            this.roundRectCache = newRoundRect;
            this.cachedPathHolder = shape;

            canvas.clipPath(shape);
        } else {
            float x1 = OffsetBits.x(this.offset);
            float y1 = OffsetBits.y(this.offset);
            float x2 = OffsetBits.x(this.offset) + PackedSize.width(this.size);
            float y2 = OffsetBits.y(this.offset) + PackedSize.height(this.size);

            // A plain rectangle from offset and size is used when there is no path and no positive
            // radius.
            canvas.clipRect(x1, y1, x2, y2, 1);
        }
    }

    /**
     * Null whenever no clip is wanted or the last path could not be used as an outline.
     */
    public final Outline getOutline() {
        updateCache();
        if (this.hasClip && this.clipEnabled) {
            return this.outline;
        } else {
            return null;
        }
    }

    /**
     * Alpha is applied on every call. dirty is set only when the shape, the size or the clip need
     * changes, and the return value reports only a shape change.
     */
    public final boolean update(VectorPath shape, float alpha, boolean clip, float elevation, long newSize) {
        this.outline.setAlpha(alpha);
        // The shape is compared by equality, so an equal but different instance does not count as
        // a change.
        boolean shapesChanged = !Comparisons.areEqual(this.shape, shape);
        if (shapesChanged) {
            this.shape = shape;
            this.dirty = true;
        }

        // A size change rebuilds the outline too, as its emptiness and bounds follow the size.
        if (this.size != newSize) {
            this.size = newSize;
            this.dirty = true;
        }

        // For example, a shape with clip false and elevation 2 gives true; a null shape always
        // gives false.
        boolean clipValue = (shape != null) && (clip || elevation > 0.0f);
        if (this.hasClip != clipValue) {
            this.hasClip = clipValue;
            this.dirty = true;
        }

        return shapesChanged;
    }

    public final void updateCache() {
        if (this.dirty) {
            // Derived values are reset before the rebuild, so a shape type that sets none of them
            // leaves no stale radius or path behind.
            this.offset = 0;
            this.cornerRadius = 0.0f;
            this.path = null;
            this.dirty = false;
            this.clipUnsupported = false;

            VectorPath shape = this.shape;
            Outline outline = this.outline;

            // Written as !(x > 0) so that zero, negative and NaN widths or heights all lead to an
            // empty outline.
            if ((shape == null) || !this.hasClip || !(PackedSize.width(this.size) > 0.0f) || !(PackedSize.height(this.size) > 0.0f)) {
                outline.setEmpty();
                return;
            }

            this.clipEnabled = true;

            if (shape instanceof RectOutline) {
                RectOutline rectShape = (RectOutline) shape;
                Bounds rect = rectShape.rect;
                float left = rect.left;
                float top = rect.top;
                this.offset = OffsetPacking.pack(left, top);
                float width = rect.width();

                float height = rect.height();
                this.size = SizePacking.pack(width, height);

                // Outline.setRect takes integer bounds, so the edges are rounded; 10.4 and 10.6
                // become 10 and 11.
                int minLeft = Math.round(left);
                int minTop = Math.round(top);
                int maxRight = Math.round(rect.right);
                int maxBottom = Math.round(rect.bottom);
                outline.setRect(minLeft, minTop, maxRight, maxBottom);
            } else if (shape instanceof RoundedOutline) {
                RoundedOutline roundRectShape = (RoundedOutline) shape;
                RoundedRect roundRect = roundRectShape.roundRect;

                long baseRadius = roundRect.radiusTopLeft;
                float cornerRadius = RadiusBits.x(baseRadius);
                float rx = roundRect.left;
                float ry = roundRect.top;

                this.offset = OffsetPacking.pack(rx, ry);
                this.size = SizePacking.pack(roundRect.width(), roundRect.height());

                // Equal corners fit Outline.setRoundRect with the top-left x radius. Other corner
                // sets go through a rebuilt path instead.
                if (Layouts.isSimpleRoundRect(roundRect)) {
                    this.outline.setRoundRect(Math.round(rx), Math.round(ry),
                            Math.round(roundRect.right), Math.round(roundRect.bottom),
                            cornerRadius);
                    this.cornerRadius = cornerRadius;
                } else {
                    AndroidBackedPath cachedPath = this.cachedPath;
                    if (cachedPath == null) {
                        cachedPath = Layouts.newPath();
                        this.cachedPath = cachedPath;
                    }
                    cachedPath.reset();
                    GraphicsPath.addRoundRect(cachedPath, roundRect);
                    this.setPath(cachedPath);
                }
            } else if (shape instanceof PathOutline) {
                setPath(((PathOutline) shape).path);
            }
        }
    }

    /**
     * Paths that are not convex on API 28 or lower are not set on the outline; clipping then falls
     * to draw through path.
     */
    public final void setPath(GraphicsPath graphicsPath) {
        // Up to API 28 only convex paths can be used as an outline.
        if (Build.VERSION.SDK_INT > 28 || ((AndroidBackedPath) graphicsPath).path.isConvex()) {
            if (!(graphicsPath instanceof AndroidBackedPath)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            // clipUnsupported records whether the outline can clip to this convex path.
            this.outline.setConvexPath(((AndroidBackedPath) graphicsPath).path);
            this.clipUnsupported = !this.outline.canClip();
        } else {
            this.clipEnabled = false;
            this.outline.setEmpty();
            this.clipUnsupported = true;
        }
        // Stored in both branches, so draw clips to the path even when the outline stays empty.
        this.path = graphicsPath;
    }
}
