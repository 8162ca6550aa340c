package unnamed;

/** A camera setup (see CameraSetup); the instances the queries build. */
public final class RollSet extends ShardKey {
    public RollSet(int id, String name, String format, int focalLengthMm, double minAperture, double maxAperture,
            String shutterSpeeds, boolean allowsBulb) {
        super(id, name, format, focalLengthMm, minAperture, maxAperture, shutterSpeeds, allowsBulb);
    }

    /** A copy with a new id (mask bit 0 clear); the other fields stay. */
    public static RollSet copyDefault(CameraSetup setup, int id, Object unused, int mask) {
        return new RollSet((mask & 1) != 0 ? setup.id : id, setup.name, setup.format, setup.focalLengthMm,
                setup.minAperture, setup.maxAperture, setup.shutterSpeeds, setup.allowsBulb);
    }
}
