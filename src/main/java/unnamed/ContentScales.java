package unnamed;

/** How an image fills its bounds: FIT inside keeping its ratio, crop to fill them. */
public final class ContentScales {
    public static final ContentScales FIT = new ContentScales(false);
    public static final ContentScales crop = new ContentScales(true);

    public final boolean fill;

    private ContentScales(boolean fill) {
        this.fill = fill;
    }

    /** The scale of a source size into a destination size. */
    public float scale(float srcWidth, float srcHeight, float dstWidth, float dstHeight) {
        float x = dstWidth / srcWidth;
        float y = dstHeight / srcHeight;
        return fill ? Math.max(x, y) : Math.min(x, y);
    }
}
