package unnamed;

/** The photo's content scale under the name FrameDetailContent passes (Crop). */
public abstract class Placeholder {
    public static final ContentScales DEFAULT = ContentScales.crop;
}
