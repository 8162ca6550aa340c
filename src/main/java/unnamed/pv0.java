/*
 * Holds captured state for several lambda kinds; its i works out the mean grey of one area of a
 * Bitmap frame. The area is read from a as fractions of the frame, with the whole frame when a is
 * empty. The mean of the pixels' weighted red, green and blue goes into b as an ExposureSample
 * stamped with elapsed realtime, replacing the sample before it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.SystemClock;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

/**
 * Merged lambdas; kind 12 is the meter's frame analyzer: it stores the mean grey of the selected
 * area (a of the frame, or all of it) as an ExposureSample in b.
 */
public final class pv0 implements en0 {
    public final int kind;
    /**
     * Holds a RectF in 0..1 fractions of the frame, or null for the whole frame.
     */
    public final AtomicReference a;
    public final AtomicReference b;
    /** Kind 23: a lazy grid's column sizes and positions. */
    public final int[] sizes;
    public final int[] positions;

    public pv0(int kind, AtomicReference a, AtomicReference b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.sizes = null;
        this.positions = null;
    }

    public pv0(int kind, int[] sizes, int[] positions) {
        this.kind = kind;
        this.a = null;
        this.b = null;
        this.sizes = sizes;
        this.positions = positions;
    }

    @Override
    public Object i(Object frame) {
        Bitmap picture = (Bitmap) frame;
        RectF area = (RectF) a.get();
        if (area == null) {
            area = new RectF(0f, 0f, 1f, 1f);
        }
        // Left and top are truncated and right and bottom are rounded up, so pixels that are only
        // partly covered still count.
        int left = (int) (area.left * picture.getWidth());
        int top = (int) (area.top * picture.getHeight());
        // The area is at least one pixel across: with a 100 px width, left 0.5 and right 0.5 give
        // left 50 and right max(51, 50) = 51.
        int right = Math.max(left + 1, (int) Math.ceil(area.right * picture.getWidth()));
        int bottom = Math.max(top + 1, (int) Math.ceil(area.bottom * picture.getHeight()));
        double sum = 0;
        int count = 0;
        // Both loops stop at the bitmap's edges, so a right or bottom beyond the frame reads no
        // pixel outside it.
        for (int y = top; y < Math.min(bottom, picture.getHeight()); y++) {
            for (int x = left; x < Math.min(right, picture.getWidth()); x++) {
                int pixel = picture.getPixel(x, y);
                sum += 0.299 * Color.red(pixel) + 0.587 * Color.green(pixel) + 0.114 * Color.blue(pixel);
                count++;
            }
        }
        // When left or top lies at or beyond the edge, count stays 0 and the previous sample is
        // kept.
        if (count > 0) {
            b.set(new ExposureSample(SystemClock.elapsedRealtime(), (float) (sum / count)));
        }
        return Unit.INSTANCE;
    }
}
