package unnamed;

/** Stand-in for CameraX's ImageOutputConfig.validateConfig. */
public final class st0 {
    public static void A(qz config) {
        // CameraX's checks size-option conflicts instead.
        if (config.a(ImageOutputConfig.l) && config.c(ImageOutputConfig.l, null) == null) {
            throw new IllegalArgumentException("Invalid resolution selector");
        }
    }
}
