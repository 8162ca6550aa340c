/*
 * Hands each camera2 capture result to the meter's processing: onCaptureCompleted wraps the
 * result, together with all the shared metering state held here, in a new MeteringFramingTask and
 * runs it on executor. The holders, atomics and state values are passed by reference, so every
 * task works on the same objects. Whatever one task records in them is still there when the next
 * capture arrives. This class only stores them and checks the cancel flag.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** The meter's capture callback: each capture result is metered by a MeteringFramingTask on the main executor. */
public final class MeterCaptureCallback extends CameraCaptureSession.CaptureCallback {
    /**
     * Runs every task, and is also handed into each task.
     */
    public final Executor executor;
    /**
     * Cancel flag shared with the tasks; once it is set, later captures queue nothing.
     */
    public final AtomicBoolean cancelled;
    public final LongHolder lastRunTime;
    public final FlagHolder framingReady;
    public final FlagHolder meteringSupported;
    public final LongHolder lastSampleTime;
    public final PhotoNameHolder sensorRect;
    public final PreviewView previewView;
    public final AtomicReference selectedArea;
    public final PhotoNameHolder meteringRect;
    public final IntHolder lastStateId;
    public final LongHolder lastAreaTime;
    public final PhotoNameHolder camera;
    public final LongHolder lastReadingTime;
    public final PhotoNameHolder maxExposureTime;
    public final PhotoNameHolder maxSensitivity;
    public final AtomicReference lastSample;
    public final MutableValueHolder held;
    public final MutableValueHolder selectionWidth;
    public final MutableValueHolder selectionHeight;
    public final MutableValueHolder status;
    public final MutableValueHolder busy;
    public final MutableValueHolder error;
    public final IntState areaRevision;
    public final MutableValueHolder evCallback;

    /**
     * The BooleanRef and ObjectRef arguments are narrowed to FlagHolder and PhotoNameHolder, so
     * passing any other subclass makes construction throw ClassCastException; every other argument
     * is stored as given.
     */
    public MeterCaptureCallback(Executor executor, AtomicBoolean cancelled, LongHolder lastRunTime, BooleanRef framingReady, BooleanRef meteringSupported, LongHolder lastSampleTime, ObjectRef sensorRect, PreviewView previewView, AtomicReference selectedArea, ObjectRef meteringRect, IntHolder lastStateId, LongHolder lastAreaTime, ObjectRef camera, LongHolder lastReadingTime, ObjectRef maxExposureTime, ObjectRef maxSensitivity, AtomicReference lastSample, MutableValueHolder held, MutableValueHolder selectionWidth, MutableValueHolder selectionHeight, MutableValueHolder status, MutableValueHolder busy, MutableValueHolder error, IntState areaRevision, MutableValueHolder evCallback) {
        this.executor = executor;
        this.cancelled = cancelled;
        this.lastRunTime = lastRunTime;
        this.framingReady = (FlagHolder) framingReady;
        this.meteringSupported = (FlagHolder) meteringSupported;
        this.lastSampleTime = lastSampleTime;
        this.sensorRect = (PhotoNameHolder) sensorRect;
        this.previewView = previewView;
        this.selectedArea = selectedArea;
        this.meteringRect = (PhotoNameHolder) meteringRect;
        this.lastStateId = lastStateId;
        this.lastAreaTime = lastAreaTime;
        this.camera = (PhotoNameHolder) camera;
        this.lastReadingTime = lastReadingTime;
        this.maxExposureTime = (PhotoNameHolder) maxExposureTime;
        this.maxSensitivity = (PhotoNameHolder) maxSensitivity;
        this.lastSample = lastSample;
        this.held = held;
        this.selectionWidth = selectionWidth;
        this.selectionHeight = selectionHeight;
        this.status = status;
        this.busy = busy;
        this.error = error;
        this.areaRevision = areaRevision;
        this.evCallback = evCallback;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        // Tasks queued before the flag is set still run, and each holds this same flag.
        if (!cancelled.get()) {
            // One task per completed capture: result is the only argument that changes between
            // captures, and session and request are not passed on.
            executor.execute(new MeteringFramingTask(cancelled, lastRunTime, framingReady, meteringSupported, lastSampleTime, sensorRect, previewView, result, selectedArea, meteringRect, lastStateId, lastAreaTime, camera, lastReadingTime, maxExposureTime, maxSensitivity, lastSample, held, selectionWidth, selectionHeight, status, busy, error, areaRevision, executor, evCallback));
        }
    }
}
