/*
 * A watchdog that posts itself on the preview view: each run either stops, reports a failure, or
 * posts itself again 5000 ms later. A run that reports does not post again, so one chain reports
 * at most once.
 */
package unnamed;

import android.os.SystemClock;
import java.util.concurrent.atomic.AtomicBoolean;

/** Checks every 5 s that capture results still come (unless a frame is held); if none came for 5 s the camera failed. */
public final class CaptureTimeoutCheck implements Runnable {
    public final AtomicBoolean cancelled;
    public final LongHolder lastRunTime;
    public final PreviewView previewView;
    public final MutableValueHolder held;
    public final MutableValueHolder status;
    public final MutableValueHolder busy;
    public final MutableValueHolder error;

    public CaptureTimeoutCheck(AtomicBoolean cancelled, LongHolder lastRunTime, PreviewView previewView, MutableValueHolder held, MutableValueHolder status, MutableValueHolder busy, MutableValueHolder error) {
        this.cancelled = cancelled;
        this.lastRunTime = lastRunTime;
        this.previewView = previewView;
        this.held = held;
        this.status = status;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public void run() {
        // Set by CameraSessionCleanup; returning here ends the chain.
        if (cancelled.get()) {
            return;
        }
        // Example: stored time 10000 and now 15200 give 5200 ≥ 5000, so bx0.u is called with the
        // message; while held is TRUE the gap is never checked.
        if (!Boolean.TRUE.equals(held.getValue()) && SystemClock.elapsedRealtime() - lastRunTime.P >= 5000) {
            bx0.u(cancelled, status, busy, error, "Camera unavailable · try again");
            return;
        }
        previewView.postDelayed(this, 5000L);
    }
}
