package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs when a metering area was sent to the camera: if sending failed while the area is still the
 * current one, it is forgotten (the next result sends it again) and the area is reported as unmetered.
 */
public final class MeteringCallback implements Runnable {
    public final AtomicBoolean cancelled;
    public final int stateId;
    public final PhotoNameHolder meteringRect;
    public final Rect rect;
    public final ListenableFuture future;
    public final RectF area;
    public final CameraStateProvider stateProvider;
    public final MutableValueHolder status;
    public final MutableValueHolder busy;
    public final MutableValueHolder error;

    public MeteringCallback(AtomicBoolean cancelled, int stateId, PhotoNameHolder meteringRect, Rect rect, ListenableFuture future, RectF area, CameraStateProvider stateProvider, MutableValueHolder status, MutableValueHolder busy, MutableValueHolder error) {
        this.cancelled = cancelled;
        this.stateId = stateId;
        this.meteringRect = meteringRect;
        this.rect = rect;
        this.future = future;
        this.area = area;
        this.stateProvider = stateProvider;
        this.status = status;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public void run() {
        try {
            future.get();
        } catch (Exception e) {
            if (!cancelled.get() && stateProvider.getStateId() == stateId && meteringRect.P == rect) {
                meteringRect.P = null;
                Comparisons.showStatus(cancelled, status, busy, error, area == null ? "This camera cannot meter the outlined frame" : "This camera cannot meter the selected area. Use Whole frame.");
            }
        }
    }
}
