/*
 * Abstract frame type that adds no fields or behaviour of its own. Its constructor hands all
 * twenty-six values straight to HeaderFrame in the same order.
 */
package unnamed;

/** A frame as its detail and the frame workers read it (see FrameRecord). */
public abstract class FrameInfo extends HeaderFrame {
    /**
     * Protected, so only subclasses and code in this package construct it; boxIso and
     * photoFileName are object types and may be null.
     */
    protected FrameInfo(int id, String rollId, String rollName, int frameNumber, String filmStockName, int iso,
            String format, String apertureText, String shutterText, double rawSeconds, double correctedSeconds,
            double evValue, float luxValue, String notes, long timestamp, String cameraName, int focalLengthMm,
            String meteringSource, double exposureCompensation, double filterStops, float calibrationEv,
            String correctionKind, boolean isManual, boolean hasMeterReading, Integer boxIso, String photoFileName) {
        // The order must match HeaderFrame's constructor; swapping neighbours of the same type,
        // such as rollId and rollName, would still compile but store them in the wrong fields.
        super(id, rollId, rollName, frameNumber, filmStockName, iso, format, apertureText, shutterText, rawSeconds,
                correctedSeconds, evValue, luxValue, notes, timestamp, cameraName, focalLengthMm, meteringSource,
                exposureCompensation, filterStops, calibrationEv, correctionKind, isManual, hasMeterReading, boxIso,
                photoFileName);
    }
}
