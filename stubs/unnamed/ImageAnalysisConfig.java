package unnamed;

/** Stand-in for CameraX's ImageAnalysisConfig: the options of an ImageAnalysis; Q is the backpressure strategy. */
public final class ImageAnalysisConfig implements DelegatingAccess {
    public static final OptionKey Q = new OptionKey("camerax.core.imageAnalysis.backpressureStrategy", Integer.class, null);
    public final qz config;

    public ImageAnalysisConfig(qz config) {
        this.config = config;
    }

    @Override
    public qz delegate() {
        return config;
    }
}
