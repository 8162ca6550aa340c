/*
 * Holds one roll, with a final field for each of the fifteen film_rolls columns it is built from.
 * It passes name and pushStops up to RollRecord and repeats five of the values under the second
 * set of names. Equality and hashing run over values(), so two rolls are equal exactly when all
 * fifteen constructor values match.
 */
package unnamed;

import java.util.Arrays;

/** A roll of film: a film_rolls row (FilmRoll is the same entity). */
public class Request extends RollRecord {
    public final String id;
    public final Integer filmStockId;
    public final String filmStockName;
    public final int iso;
    public final String format;
    public final Integer cameraSetupId;
    public final int focalLengthMm;
    public final int frameCapacity;
    public final int lastFrameNumber;
    public final boolean isFinished;
    public final long createdAt;
    public final Integer boxIso;
    public final Integer pushStops;
    public final String filmType;
    /** The names the roll screens read: capacity, last frame exposed, push stops, finished. */
    public final int capacity;
    public final int totalFrames;
    public final int exposedFrames;
    public final Integer processing;
    public final boolean finished;

    public Request(String id, String name, Integer filmStockId, String filmStockName, int iso, String format,
            Integer cameraSetupId, int focalLengthMm, int frameCapacity, int lastFrameNumber, boolean isFinished,
            long createdAt, Integer boxIso, Integer pushStops, String filmType) {
        // RollRecord receives pushStops as its processingRequested, so both read the same push
        // value.
        super(name, pushStops);
        this.id = id;
        this.filmStockId = filmStockId;
        this.filmStockName = filmStockName;
        this.iso = iso;
        this.format = format;
        this.cameraSetupId = cameraSetupId;
        this.focalLengthMm = focalLengthMm;
        this.frameCapacity = frameCapacity;
        this.lastFrameNumber = lastFrameNumber;
        this.isFinished = isFinished;
        this.createdAt = createdAt;
        this.boxIso = boxIso;
        this.pushStops = pushStops;
        this.filmType = filmType;
        // capacity and totalFrames both copy frameCapacity; exposedFrames copies lastFrameNumber,
        // processing copies pushStops and finished copies isFinished, so these never differ from
        // their sources.
        this.capacity = frameCapacity;
        this.totalFrames = frameCapacity;
        this.exposedFrames = lastFrameNumber;
        this.processing = pushStops;
        this.finished = isFinished;
    }

    /**
     * Keeps the constructor's order; Arrays.equals compares the boxed numbers with equals, so a
     * null Integer matches only null.
     */
    private Object[] values() {
        return new Object[]{id, name, filmStockId, filmStockName, iso, format, cameraSetupId, focalLengthMm,
                frameCapacity, lastFrameNumber, isFinished, createdAt, boxIso, pushStops, filmType};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Request && Arrays.equals(values(), ((Request) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
