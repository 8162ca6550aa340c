package unnamed;

/**
 * The state of a running animation: {@code P} converter, {@code Q} value,
 * {@code R} velocity vector, {@code S} last frame time, {@code T} finished time (ns), {@code U} running.
 */
public class AnimationState {
    public final ValueConverter P;
    public final MutableValueHolder Q;
    public AnimationVector R;
    public long S;
    public long T;
    public boolean U;

    public AnimationState(ValueConverter converter, Object value, AnimationVector velocity, long lastFrameTime, long finishedTime, boolean running) {
        this.P = converter;
        this.Q = new SnapshotValue(value, null);
        this.R = velocity != null ? velocity.copy() : converter.vector(value).newVector();
        this.S = lastFrameTime;
        this.T = finishedTime;
        this.U = running;
    }

    /** With the frame times unset and not running (the defaults mask is not needed). */
    public AnimationState(ValueConverter converter, Object value, AnimationVector velocity, int defaults) {
        this(converter, value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
