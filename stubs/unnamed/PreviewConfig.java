package unnamed;

/** Stand-in for CameraX's PreviewConfig: the options of a Preview. */
public final class PreviewConfig implements DelegatingAccess {
    public final qz config;

    public PreviewConfig(qz config) {
        this.config = config;
    }

    @Override
    public qz delegate() {
        return config;
    }
}
