/*
 * Measures and draws a bitmap as one modifier node. Measure shrinks the bitmap evenly until it
 * fits the maximum constraints, but never enlarges it. Draw asks the content scale for a factor
 * against the node's final size, then asks the alignment where that scaled size sits, and draws
 * the bitmap into that rectangle clipped to the node.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;
import java.util.List;

/**
 * An image: it takes the bitmap's size within the constraints (keeping its ratio) and draws it
 * scaled by the content scale and placed by the alignment, clipped to its bounds.
 */
public final class ImageNode extends ModifierElement implements MeasurePolicy, DrawElement {
    public final ImagePainter painter;
    public final BoxAlignment alignment;
    public final ContentScales scale;

    public ImageNode(ImagePainter painter, BoxAlignment alignment, ContentScales scale) {
        this.painter = painter;
        // A null alignment falls back to i2.V and a null scale to FIT, so draw never meets a null.
        this.alignment = alignment == null ? i2.V : alignment;
        this.scale = scale == null ? ContentScales.FIT : scale;
    }

    @Override
    public MeasureResult measure(Resources2 scope, List measurables, long c) {
        Bitmap bitmap = painter.image.bitmap;
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        int maxW = Constraints.maxWidth(c);
        int maxH = Constraints.maxHeight(c);
        // The smaller ratio wins so that both sides fit, and an unbounded side gives 1. Example: a
        // 400 by 200 bitmap with maximums of 100 by 300 gives min(0.25, 1.5) = 0.25.
        float fit = Math.min(maxW == Constraints.INFINITY ? 1f : maxW / w, maxH == Constraints.INFINITY ? 1f : maxH / h);
        // Capping at 1 keeps a small bitmap at its own size. The 0.25 example yields 100 by 50. A
        // minimum constraint larger than the result is then applied per side and can change the
        // ratio.
        int width = Constraints.constrainWidth(c, Math.round(w * Math.min(1f, fit)));
        int height = Constraints.constrainHeight(c, Math.round(h * Math.min(1f, fit)));
        return scope.layout(width, height, EmptyMap.INSTANCE, new LayoutContent(null, 1));
    }

    @Override
    public void draw(DrawScope scope) {
        Bitmap bitmap = painter.image.bitmap;
        float factor = scale.scale(bitmap.getWidth(), bitmap.getHeight(), scope.width, scope.height);
        int w = Math.round(bitmap.getWidth() * factor);
        int h = Math.round(bitmap.getHeight() * factor);
        // Both sizes are packed into longs; the returned long holds the x and y offset of the
        // scaled bitmap inside the node.
        long offset = alignment.align(PackedIntPair.pack(w, h),
                PackedIntPair.pack(Math.round(scope.width), Math.round(scope.height)), scope.getLayoutDirection());
        float x = PackedIntPair.first(offset);
        float y = PackedIntPair.second(offset);
        scope.canvas.save();
        // Clipping keeps a factor that makes the bitmap larger than the node from drawing outside
        // its bounds.
        scope.canvas.clipRect(0, 0, scope.width, scope.height);
        scope.canvas.drawBitmap(bitmap, null, new RectF(x, y, x + w, y + h), new Paint(Paint.FILTER_BITMAP_FLAG));
        scope.canvas.restore();
        // The wrapped content is drawn last, so it lies on top of the bitmap.
        scope.drawContent();
    }

    @Override
    public boolean equals(Object other) {
        // Painters are compared through their images, so painters of equal images match;
        // filterQuality is not compared.
        return other instanceof ImageNode && ((ImageNode) other).painter.image.equals(painter.image)
                && ((ImageNode) other).alignment.equals(alignment) && ((ImageNode) other).scale == scale;
    }

    @Override
    public int hashCode() {
        // Hashes only the image, which equal nodes share, so the hash stays consistent with
        // equals.
        return painter.image.hashCode();
    }
}
