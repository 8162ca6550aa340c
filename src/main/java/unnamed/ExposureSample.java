package unnamed;

/** The brightness of the metering area in one analysed frame: when (elapsed realtime ms) and its mean grey (0-255). */
public final class ExposureSample {
    public final Object timestamp;
    public final Object value;

    public ExposureSample(Object timestamp, Object value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
