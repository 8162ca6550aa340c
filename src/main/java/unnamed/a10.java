package unnamed;

/** Content scales (ContentScale's companion): a is Crop. */
public abstract class a10 {
    public static final ContentScales a = ContentScales.crop;
}
