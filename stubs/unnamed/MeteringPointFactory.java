package unnamed;

/** Stand-in for CameraX's MeteringPointFactory. */
public abstract class MeteringPointFactory {
}
