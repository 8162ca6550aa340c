package unnamed;

/** Stand-in for CameraX's ImageOutputConfig.validateConfig. */
public final class st0 {
    public static void A(qz config) {
        if (config.a(ot0.l) && config.c(ot0.l, null) == null) {
            throw new IllegalArgumentException("Invalid resolution selector");
        }
    }
}
