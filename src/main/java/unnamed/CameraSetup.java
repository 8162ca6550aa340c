/*
 * An immutable camera setup whose equality and hash come from all eight fields taken together, so
 * separate instances with the same values match.
 */
package unnamed;

import java.util.Arrays;

/** A saved camera: a camera_setups row (RollSet is the same entity). */
public class CameraSetup extends Preset {
    public final int id;
    public final String name;
    public final String format;
    public final int focalLengthMm;
    public final double minAperture;
    public final double maxAperture;
    public final String shutterSpeeds;
    public final boolean allowsBulb;

    public CameraSetup(int id, String name, String format, int focalLengthMm, double minAperture, double maxAperture,
            String shutterSpeeds, boolean allowsBulb) {
        super(focalLengthMm);
        this.id = id;
        this.name = name;
        this.format = format;
        this.focalLengthMm = focalLengthMm;
        this.minAperture = minAperture;
        this.maxAperture = maxAperture;
        this.shutterSpeeds = shutterSpeeds;
        this.allowsBulb = allowsBulb;
    }

    private Object[] values() {
        return new Object[]{id, name, format, focalLengthMm, minAperture, maxAperture, shutterSpeeds, allowsBulb};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares the boxed values with equals, so doubles follow Double.equals:
        // NaN matches NaN while 0.0 and -0.0 differ, and setups differing only in name are
        // unequal.
        return other instanceof CameraSetup && Arrays.equals(values(), ((CameraSetup) other).values());
    }

    @Override
    public int hashCode() {
        // Built from the same array as equals, so equal setups always have equal hashes.
        return Arrays.hashCode(values());
    }
}
