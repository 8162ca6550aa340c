package unnamed;

/** Content scales (ContentScale's companion): a is Crop. */
public abstract class ContentScale {
    public static final ContentScales a = ContentScales.crop;
}
