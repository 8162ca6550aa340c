/*
 * Makes an ImagePainter from a bitmap image and a filter quality, passing both through unchanged.
 */
package unnamed;

/** Makes painters. */
public abstract class ImagePainters {
    public static ImagePainter create(BitmapImage image, int filterQuality) {
        return new ImagePainter(image, filterQuality);
    }
}
