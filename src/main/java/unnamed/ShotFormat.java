package unnamed;

/**
 * A manual shot's settings as text: formatLatitude is the aperture (an f-number) and
 * formatLongitude the shutter time in seconds (SaveShotCoroutine names them lat and lng).
 */
public abstract class ShotFormat {
    public static String formatLatitude(double fNumber) {
        return ExposureValues.formatAperture(fNumber);
    }

    public static String formatLongitude(double seconds) {
        return ExposureValues.formatShutterSpeed(seconds);
    }
}
