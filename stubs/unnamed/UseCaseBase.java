package unnamed;

/** Stand-in for CameraX's UseCase: a configured use case a camera can bind. */
public abstract class UseCaseBase {
    public final qz config;

    protected UseCaseBase(qz config) {
        this.config = config;
    }
}
