package unnamed;

/** Paints a bitmap (BitmapPainter); its intrinsic size is the bitmap's. */
public class ImagePainter {
    public final BitmapImage image;
    public final int filterQuality;

    public ImagePainter(BitmapImage image, int filterQuality) {
        this.image = image;
        this.filterQuality = filterQuality;
    }
}
