package unnamed;

/** A camera setup as a camera profile: label is its name (RollSet, the setups the queries build, is one). */
public class ShardKey extends CameraSetup {
    public final String label;

    public ShardKey(int id, String name, String format, int focalLengthMm, double minAperture, double maxAperture,
            String shutterSpeeds, boolean allowsBulb) {
        super(id, name, format, focalLengthMm, minAperture, maxAperture, shutterSpeeds, allowsBulb);
        this.label = name;
    }
}
