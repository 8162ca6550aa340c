package unnamed;

/** Stand-in for CameraX's ImageOutputConfig options: l is the resolution selector. */
public final class ImageOutputConfig {
    public static final OptionKey l = new OptionKey("camerax.core.imageOutput.resolutionSelector", ResolutionSelector.class, null);
}
