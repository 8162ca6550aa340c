package unnamed;

/** okio Timeout: how long an operation may take; 0 means no limit. */
public class Timeout {
    public static final Timeout NONE = new Timeout();
    public long timeoutNanos;
}
