/*
 * Records which meter source and layout produced a sample and when, in nanoseconds; enabled starts
 * true and is the only mutable field.
 */
package unnamed;

public final class TimedSample {
    public final MeterSource source;
    public final Layout meter;
    public final long timestampNanos;
    public boolean enabled;

    public TimedSample(MeterSource source, Layout meter, long timestampNanos) {
        this.source = source;
        this.meter = meter;
        this.timestampNanos = timestampNanos;
        this.enabled = true;
    }
}
