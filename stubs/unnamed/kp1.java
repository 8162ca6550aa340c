package unnamed;

/** Stand-in for CameraX's PreviewConfig: the options of a Preview. */
public final class kp1 implements DelegatingAccess {
    public final qz config;

    public kp1(qz config) {
        this.config = config;
    }

    @Override
    public qz delegate() {
        return config;
    }
}
