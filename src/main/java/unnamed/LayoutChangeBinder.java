/*
 * Waits for the preview view to be laid out with a positive width and height. On that layout it
 * removes itself as a listener and, unless the binder's cancelled flag is set, passes its
 * CameraPreviewBinder and executor to the camera future's a. The constructor keeps only the future
 * and the executor, and hands every other argument to the one binder it builds up front.
 */
package unnamed;

import android.view.View;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Binds the camera once the preview view has a size: on that layout it stops listening and runs a CameraPreviewBinder. */
public final class LayoutChangeBinder implements View.OnLayoutChangeListener {
    public final ResolvableFuture cameraFuture;
    public final Executor executor;
    public final CameraPreviewBinder binder;

    public LayoutChangeBinder(int focalLengthMm, FilmFormat format, ResolvableFuture cameraFuture, ContentProvider owner, MutableValueHolder status, MutableValueHolder busy, MutableValueHolder error, MutableValueHolder held, MutableValueHolder selectionWidth, MutableValueHolder selectionHeight, MutableValueHolder evCallback, MutableValueHolder framingLabel, MutableValueHolder running, IntState areaRevision, PreviewView previewView, FlagHolder meteringSupported, FlagHolder framingReady, IntHolder lastStateId, LongHolder lastRunTime, LongHolder lastSampleTime, LongHolder lastAreaTime, LongHolder lastReadingTime, PhotoNameHolder provider, PhotoNameHolder sensorRect, PhotoNameHolder maxExposureTime, PhotoNameHolder maxSensitivity, PhotoNameHolder preview, PhotoNameHolder camera, PhotoNameHolder timeoutCheck, PhotoNameHolder meteringRect, PhotoNameHolder analysis, Executor executor, ExecutorService analysisExecutor, AtomicBoolean cancelled, AtomicReference selectedArea, AtomicReference lastSample) {
        this.cameraFuture = cameraFuture;
        this.executor = executor;
        this.binder = new CameraPreviewBinder(focalLengthMm, format, cameraFuture, owner, status, busy, error, held, selectionWidth, selectionHeight, evCallback, framingLabel, running, areaRevision, previewView, meteringSupported, framingReady, lastStateId, lastRunTime, lastSampleTime, lastAreaTime, lastReadingTime, provider, sensorRect, maxExposureTime, maxSensitivity, preview, camera, timeoutCheck, meteringRect, analysis, executor, analysisExecutor, cancelled, selectedArea, lastSample);
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A zero-size layout, such as 0 by 1080 before measuring, is ignored and the listener
        // stays attached.
        if (right - left > 0 && bottom - top > 0) {
            // Removing itself first means later layouts never hand the binder over a second time.
            view.removeOnLayoutChangeListener(this);
            // Skips the handover when cancellation was already flagged before this layout.
            if (!binder.cancelled.get()) {
                cameraFuture.a(binder, executor);
            }
        }
    }
}
