package unnamed;

/** Which setting the meter solves for: the shutter (aperture priority), the aperture, or neither. */
public enum ExposureMode {
    APERTURE_PRIORITY,
    SHUTTER_PRIORITY,
    MANUAL_MATCH
}
