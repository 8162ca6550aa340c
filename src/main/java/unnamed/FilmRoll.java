package unnamed;

/** A roll (see Request); the instances the queries build. */
public final class FilmRoll extends Request {
    /** The capacity, under the name RollInfoContent reads. */
    public final int frameCount;

    public FilmRoll(String id, String name, Integer filmStockId, String filmStockName, int iso, String format,
            Integer cameraSetupId, int focalLengthMm, int frameCapacity, int lastFrameNumber, boolean isFinished,
            long createdAt, Integer boxIso, Integer pushStops, String filmType) {
        super(id, name, filmStockId, filmStockName, iso, format, cameraSetupId, focalLengthMm, frameCapacity,
                lastFrameNumber, isFinished, createdAt, boxIso, pushStops, filmType);
        this.frameCount = frameCapacity;
    }
}
