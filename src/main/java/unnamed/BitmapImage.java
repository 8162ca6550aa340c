/*
 * Wraps an Android Bitmap so that two images are equal only when they hold the very same Bitmap
 * object.
 */
package unnamed;

import android.graphics.Bitmap;

/** An image bitmap (ImageBitmap) over an android Bitmap. */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object other) {
        // Identity, not pixel content, decides equality, and hashCode matches it by using the
        // identity hash.
        return other instanceof BitmapImage && ((BitmapImage) other).bitmap == bitmap;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmap);
    }
}
