package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs once the framing zoom is set (or refused: the framing then stays approximate): metering may
 * start, and where the phone can meter the frame the camera is running and measuring.
 */
public final class vr implements Runnable {
    public final AtomicBoolean cancelled;
    public final ListenableFuture zoomFuture;
    public final BooleanRef framingReady;
    public final BooleanRef meteringSupported;
    public final ObjectRef sensorRect;
    public final MutableValueHolder running;
    public final MutableValueHolder status;
    public final MutableValueHolder busy;
    public final MutableValueHolder error;

    public vr(AtomicBoolean cancelled, ListenableFuture zoomFuture, BooleanRef framingReady, BooleanRef meteringSupported, ObjectRef sensorRect, MutableValueHolder running, MutableValueHolder status, MutableValueHolder busy, MutableValueHolder error) {
        this.cancelled = cancelled;
        this.zoomFuture = zoomFuture;
        this.framingReady = framingReady;
        this.meteringSupported = meteringSupported;
        this.sensorRect = sensorRect;
        this.running = running;
        this.status = status;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        framingReady.P = true;
        if (meteringSupported.P && sensorRect.P != null) {
            running.setValue(Boolean.TRUE);
            status.setValue("Measuring frame");
            busy.setValue(Boolean.TRUE);
            error.setValue(Boolean.FALSE);
        }
    }
}
