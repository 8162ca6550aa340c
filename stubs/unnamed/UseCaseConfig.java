package unnamed;

/** Stand-in for CameraX's UseCaseConfig options: L is the preview stabilization mode (1 = off). */
public final class UseCaseConfig {
    public static final OptionKey L = new OptionKey("camerax.core.useCase.previewStabilizationMode", Integer.class, null);
}
