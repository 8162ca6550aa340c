package unnamed;

/**
 * The scope of one animation run: {@code c} start time, {@code e} value,
 * {@code f} velocity, {@code g} last frame time, {@code h} finished time, {@code i} running.
 */
public final class AnimationScope {
    public final ValueConverter converter;
    public final Object target;
    public final long c;
    public final MutableValueHolder e;
    public AnimationVector f;
    public long g;
    public long h = Long.MIN_VALUE;
    public final MutableValueHolder i = new SnapshotValue(Boolean.TRUE, null);
    public final Object onCancel;

    public AnimationScope(Object value, ValueConverter converter, AnimationVector velocity, long lastFrameTime, Object target, long startTime,
            Object onCancel) {
        this.converter = converter;
        this.target = target;
        this.e = new SnapshotValue(value, null);
        this.f = velocity.copy();
        this.g = lastFrameTime;
        this.c = startTime;
        this.onCancel = onCancel;
    }

    /** Stops the run: it ends at its next frame. */
    public void cancel() {
        i.setValue(Boolean.FALSE);
        Widgets.click(onCancel);
    }
}
