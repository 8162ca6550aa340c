/*
 * Runs one metering pass on the camera preview, using the latest TotalCaptureResult and holders
 * shared with other code. It does nothing if cancelled. It also does nothing when the frame is
 * marked stable, when AF or AE support is missing, or when less than 180 ms have passed since the
 * last sample. Otherwise it maps the selected preview area, or the whole frame, into the capture
 * crop region. A changed region is sent as an optional CONTROL_AE_REGIONS capture option through
 * the Camera2 interop control, and MeteringCallback handles the outcome. Once a result shows the
 * region applied and auto-exposure converged, an ISO-100 exposure value goes to the controller in
 * exposureControllerHolder. Every other outcome only updates the status, visibility and processing
 * holders.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.SystemClock;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class MeteringFramingTask implements Runnable {
    /**
     * When set, run returns at once; it is also handed to showStatus and MeteringCallback.
     */
    public final AtomicBoolean cancelled;

    public final LongHolder lastRunTime;
    public final FlagHolder afSupported;
    public final FlagHolder aeSupported;
    public final LongHolder lastSampleTime;
    public final PhotoNameHolder sensorRect;
    public final PreviewSurface previewView;
    public final TotalCaptureResult captureResult;
    /**
     * Receives this pass's normalised selection rectangle, or null when the whole frame is
     * metered.
     */
    public final AtomicReference selectedRegion;
    /**
     * Last region sent, in crop-region pixels; comparing against it avoids resending the same
     * region and checks whether the camera applied it.
     */
    public final PhotoNameHolder meteringRectHolder;
    /**
     * Camera state id recorded when the region was sent; a different current id forces a resend.
     */
    public final IntHolder lastStateId;
    /**
     * Time of the last region send; together with lastExposureTime it starts the 3000 ms and 5000
     * ms waits.
     */
    public final LongHolder lastAeChangeTime;
    public final PhotoNameHolder cameraControlHolder;
    public final LongHolder lastExposureTime;
    public final PhotoNameHolder exposureTimeHolder;
    public final PhotoNameHolder isoHolder;
    /**
     * Holds an ExposureSample whose value is used only while its timestamp is at most 1000 ms old.
     */
    public final AtomicReference lastExposureSnapshot;
    public final MutableValueHolder isFrameStable;
    public final MutableValueHolder selectionActive;
    public final MutableValueHolder selectionSize;
    public final MutableValueHolder statusMessage;
    public final MutableValueHolder isStatusVisible;
    public final MutableValueHolder isProcessing;
    public final CameraStateProvider stateProvider;
    public final Executor executor;
    public final MutableValueHolder exposureControllerHolder;

    public MeteringFramingTask(AtomicBoolean cancelled, LongHolder lastRunTime, FlagHolder afSupported, FlagHolder aeSupported, LongHolder lastSampleTime, PhotoNameHolder sensorRect, PreviewSurface previewView, TotalCaptureResult captureResult, AtomicReference selectedRegion, PhotoNameHolder meteringRectHolder, IntHolder lastStateId, LongHolder lastAeChangeTime, PhotoNameHolder cameraControlHolder, LongHolder lastExposureTime, PhotoNameHolder exposureTimeHolder, PhotoNameHolder isoHolder, AtomicReference lastExposureSnapshot, MutableValueHolder isFrameStable, MutableValueHolder selectionActive, MutableValueHolder selectionSize, MutableValueHolder statusMessage, MutableValueHolder isStatusVisible, MutableValueHolder isProcessing, CameraStateProvider stateProvider, Executor executor, MutableValueHolder exposureControllerHolder) {
        this.cancelled = cancelled;
        this.lastRunTime = lastRunTime;
        this.afSupported = afSupported;
        this.aeSupported = aeSupported;
        this.lastSampleTime = lastSampleTime;
        this.sensorRect = sensorRect;
        this.previewView = previewView;
        this.captureResult = captureResult;
        this.selectedRegion = selectedRegion;
        this.meteringRectHolder = meteringRectHolder;
        this.lastStateId = lastStateId;
        this.lastAeChangeTime = lastAeChangeTime;
        this.cameraControlHolder = cameraControlHolder;
        this.lastExposureTime = lastExposureTime;
        this.exposureTimeHolder = exposureTimeHolder;
        this.isoHolder = isoHolder;
        this.lastExposureSnapshot = lastExposureSnapshot;
        this.isFrameStable = isFrameStable;
        this.selectionActive = selectionActive;
        this.selectionSize = selectionSize;
        this.statusMessage = statusMessage;
        this.isStatusVisible = isStatusVisible;
        this.isProcessing = isProcessing;
        this.stateProvider = stateProvider;
        this.executor = executor;
        this.exposureControllerHolder = exposureControllerHolder;
    }

    @Override
    public final void run() {
        CameraStateProvider cameraStateProvider = this.stateProvider;
        PreviewSurface previewSurface = this.previewView;
        MutableValueHolder processing = this.isProcessing;
        MutableValueHolder statusVisible = this.isStatusVisible;
        MutableValueHolder status = this.statusMessage;
        TotalCaptureResult totalCaptureResult = this.captureResult;
        AtomicBoolean atomicBoolean = this.cancelled;
        if (!atomicBoolean.get()) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The run time is recorded on every non-cancelled pass, even when the sampling checks
            // below skip the rest.
            this.lastRunTime.P = elapsedRealtime;
            // Throttle example: a last sample at 1000 ms and now 1150 ms give 150 < 180, so this
            // pass ends here.
            if (!((Boolean) this.isFrameStable.getValue()).booleanValue() && this.afSupported.P && this.aeSupported.P && elapsedRealtime - this.lastSampleTime.P >= 180) {
                this.lastSampleTime.P = elapsedRealtime;
                Rect sensorArea = (Rect) this.sensorRect.P;
                Matrix sensorToViewTransform = previewSurface.getSensorToViewTransform();
                Rect cropRegion = totalCaptureResult.get(CaptureResult.SCALER_CROP_REGION);
                Float selection = (Float) this.selectionActive.getValue();
                // A null selection means the whole frame; otherwise the selection and
                // selectionSize build a normalised rectangle.
                RectF rectFromSize = selection != null ? BaseHost.rectFromSize(selection.floatValue(), ((Number) this.selectionSize.getValue()).floatValue()) : null;
                this.selectedRegion.set(rectFromSize);
                String str = rectFromSize == null ? "Measuring frame" : "Measuring selected area";
                // Maps the selected view area (or the whole frame) into the sensor crop region.
                Rect meteringRectForCrop = null;
                if (sensorArea != null && sensorToViewTransform != null && cropRegion != null) {
                    int width = previewSurface.getWidth();
                    int height = previewSurface.getHeight();
                    framing:
                    if (width > 0 && height > 0 && !sensorArea.isEmpty() && !cropRegion.isEmpty()) {
                        RectF area = rectFromSize == null ? new RectF(0.0f, 0.0f, 1.0f, 1.0f) : rectFromSize;
                        if (area.isEmpty()) {
                            break framing;
                        }
                        List corners = ListFactory.listOf(new Float[]{area.left, area.top, area.right, area.bottom});
                        for (Object corner : corners) {
                            // Rejects NaN and infinite coordinates.
                            if (!(Math.abs(((Number) corner).floatValue()) <= Float.MAX_VALUE)) {
                                break framing;
                            }
                        }
                        // Normalised coordinates must lie within 0..1 on both axes.
                        if (area.left < 0.0f || area.top < 0.0f || area.right > 1.0f || area.bottom > 1.0f) {
                            break framing;
                        }
                        Matrix viewToSensor = new Matrix();
                        // The preview gives a sensor-to-view transform, so its inverse is needed;
                        // a matrix that cannot be inverted, such as one with zero scale, stops the
                        // mapping.
                        if (!sensorToViewTransform.invert(viewToSensor)) {
                            break framing;
                        }
                        float viewWidth = width;
                        float viewHeight = height;
                        // Scales normalised coordinates to view pixels: 0.25 in a view 1080 wide
                        // gives 270.
                        RectF mapped = new RectF(area.left * viewWidth, area.top * viewHeight, area.right * viewWidth, area.bottom * viewHeight);
                        viewToSensor.mapRect(mapped);
                        List mappedCorners = ListFactory.listOf(new Float[]{mapped.left, mapped.top, mapped.right, mapped.bottom});
                        for (Object corner : mappedCorners) {
                            if (!(Math.abs(((Number) corner).floatValue()) <= Float.MAX_VALUE)) {
                                break framing;
                            }
                        }
                        // Rescales from sensor-area coordinates into the crop region: with
                        // sensorArea left 0 and width 4000 and crop left 500 and width 3000, a
                        // mapped left of 2000 gives 2000 / 4000 * 3000 + 500 = 2000.
                        float left = (mapped.left - sensorArea.left) / sensorArea.width() * cropRegion.width() + cropRegion.left;
                        float top = (mapped.top - sensorArea.top) / sensorArea.height() * cropRegion.height() + cropRegion.top;
                        float right = (mapped.right - sensorArea.left) / sensorArea.width() * cropRegion.width() + cropRegion.left;
                        float bottom = (mapped.bottom - sensorArea.top) / sensorArea.height() * cropRegion.height() + cropRegion.top;
                        Rect candidate = new Rect(ListUtils.roundToInt(left), ListUtils.roundToInt(top), ListUtils.roundToInt(right), ListUtils.roundToInt(bottom));
                        // Rect.intersect trims the candidate to the crop region and returns false
                        // when they do not overlap; an empty result is rejected too.
                        if (candidate.intersect(cropRegion) && !candidate.isEmpty()) {
                            meteringRectForCrop = candidate;
                        }
                    }
                }
                Rect previousRect = (Rect) this.meteringRectHolder.P;
                if (meteringRectForCrop == null) {
                    Comparisons.showStatus(atomicBoolean, status, statusVisible, processing, "Camera framing unavailable");
                    return;
                }
                // A new region is sent only when the camera state id changed, none was sent yet,
                // or the new one differs from the last. The same region sends no new request.
                if (this.lastStateId.P != cameraStateProvider.getStateId() || previousRect == null || !previousRect.equals(meteringRectForCrop)) {
                    this.meteringRectHolder.P = meteringRectForCrop;
                    this.lastStateId.P = cameraStateProvider.getStateId();
                    // This id goes to MeteringCallback so it can tell which state the request was
                    // made in.
                    int stateId = cameraStateProvider.getStateId();
                    // Resets the start of the wait, so the timeouts below count from this send.
                    this.lastAeChangeTime.P = elapsedRealtime;
                    status.setValue(str);
                    statusVisible.setValue(Boolean.TRUE);
                    Comparisons.setFlag(processing, false);
                    RequestBuilder create = RequestBuilder.create();
                    CaptureRequest.Key key = CaptureRequest.CONTROL_AE_REGIONS;
                    // A weight of 1000 is the maximum camera2 allows for a metering rectangle.
                    MeteringRectangle[] meteringRectangles = {new MeteringRectangle(meteringRectForCrop, 1000)};
                    create.set(CaptureKeys.toOption(key), meteringRectangles);
                    Options options = OptionsFactory.build2(create);
                    BoundCamera boundCamera = (BoundCamera) this.cameraControlHolder.P;
                    if (boundCamera != null) {
                        CameraControlCore controlCore = boundCamera.getCameraControl().getImplementation();
                        // The cast on the next line depends on the implementation being a
                        // Camera2Control, which this check asserts.
                        Checks.checkArgument("CameraControl doesn't contain Camera2 implementation.", controlCore instanceof Camera2Control);
                        InteropControl interop = ((Camera2Control) controlCore).interop;
                        // Replaces the pending capture request options with the new AE region.
                        synchronized (interop.lock) {
                            interop.pendingOptions = new OptionsBuilder(0);
                        }
                        synchronized (interop.lock) {
                            OptionsBuilder builder = (OptionsBuilder) interop.pendingOptions;
                            OptionPriority priority = OptionPriority.OPTIONAL;
                            // Copies every option from the built Options, here only the AE
                            // regions, into the fresh pending bundle.
                            for (OptionKey optionKey : (Set<OptionKey>) options.listOptions()) {
                                builder.bundle.insertOption(optionKey, priority, options.retrieveOption(optionKey));
                            }
                        }
                        // A completer-backed future tracks the session update; if execute throws,
                        // the future fails with that exception instead of run throwing it.
                        FutureCompleter completer = new FutureCompleter();
                        completer.cancellationFuture = new SettableResult();
                        CompleterFuture future = new CompleterFuture(completer);
                        completer.future = future;
                        completer.tag = OptionsUpdateTag.class;
                        try {
                            interop.executor.execute(new SessionUpdateTask(interop, completer, 1));
                            completer.tag = "setCaptureRequestOptions";
                        } catch (Exception e) {
                            future.setException(e);
                        }
                        ListenableFuture addCaptureRequestOptions = FrameCounterUi.nonCancellationPropagating(future);
                        // MeteringCallback runs on executor once the update settles, with the
                        // state id and region of this request.
                        addCaptureRequestOptions.addListener(new MeteringCallback(this.cancelled, stateId, this.meteringRectHolder, meteringRectForCrop, addCaptureRequestOptions, rectFromSize, this.stateProvider, this.statusMessage, this.isStatusVisible, this.isProcessing), this.executor);
                        return;
                    }
                    // With no bound camera, the new region is still stored as sent, but no request
                    // reaches the camera.
                    return;
                }
                // The region is unchanged, so the result is checked to see whether the camera
                // applied it: there must be exactly one AE region with positive weight that
                // overlaps the stored region.
                MeteringRectangle[] aeRegions = totalCaptureResult.get(CaptureResult.CONTROL_AE_REGIONS);
                boolean regionApplied;
                if (aeRegions != null && aeRegions.length == 1 && aeRegions[0].getMeteringWeight() > 0) {
                    regionApplied = BaseHost.overlaps(previousRect, aeRegions[0].getRect());
                } else {
                    regionApplied = false;
                }
                Integer aeState = totalCaptureResult.get(CaptureResult.CONTROL_AE_STATE);
                // Counts from the later of the last region send and the last reading, and is held
                // at zero if the clock reads earlier.
                long sinceChange = elapsedRealtime - Math.max(this.lastAeChangeTime.P, this.lastExposureTime.P);
                if (sinceChange < 0L) {
                    sinceChange = 0L;
                }
                if (!regionApplied) {
                    // For example, 3200 ms without the region showing up reports that metering is
                    // unsupported, while 2500 ms keeps the measuring status.
                    if (sinceChange > 3000) {
                        String str2 = rectFromSize == null ? "This camera cannot meter the outlined frame" : "This camera cannot meter the selected area. Use Whole frame.";
                        Comparisons.showStatus(atomicBoolean, status, statusVisible, processing, str2);
                        return;
                    }
                    status.setValue(str);
                    statusVisible.setValue(Boolean.TRUE);
                    Comparisons.setFlag(processing, false);
                    return;
                }
                // AE state 4 is FLASH_REQUIRED, 2 is CONVERGED.
                if (aeState == null || aeState.intValue() != 4) {
                    if (aeState == null || aeState.intValue() != 2) {
                        status.setValue(str);
                        statusVisible.setValue(Boolean.TRUE);
                        // Processing is set only once more than 5000 ms pass without convergence.
                        Comparisons.setFlag(processing, sinceChange > 5000);
                        return;
                    }
                    Long exposureTime = totalCaptureResult.get(CaptureResult.SENSOR_EXPOSURE_TIME);
                    Integer sensitivity = totalCaptureResult.get(CaptureResult.SENSOR_SENSITIVITY);
                    Long maxExposureTime = (Long) this.exposureTimeHolder.P;
                    Integer maxSensitivity = (Integer) this.isoHolder.P;
                    ExposureSample exposureSample = (ExposureSample) this.lastExposureSnapshot.get();
                    Float sampleValue = null;
                    if (exposureSample != null && elapsedRealtime - ((Number) exposureSample.timestamp).longValue() <= 1000) {
                        sampleValue = (Float) exposureSample.value;
                    }
                    // Exposure is treated as at its limit from 95% of the maximum: with a maximum
                    // of 100 ms, 96 ms is not below 95 ms, so the ISO and the recent sample are
                    // checked next.
                    if (exposureTime != null && maxExposureTime != null && exposureTime.longValue() > 0 && maxExposureTime.longValue() > 0 && !(exposureTime.longValue() < maxExposureTime.longValue() * 0.95)) {
                        boolean isoAtLimit = sensitivity != null && maxSensitivity != null && sensitivity.intValue() > 0 && maxSensitivity.intValue() > 0 && sensitivity.intValue() >= maxSensitivity.intValue() * 0.95;
                        boolean dimSample = sampleValue != null && Math.abs(sampleValue.floatValue()) <= Float.MAX_VALUE && sampleValue.floatValue() < 40.0f;
                        if (isoAtLimit || dimSample) {
                            Comparisons.showStatus(atomicBoolean, status, statusVisible, processing, "Too dark for the phone camera. Use the light sensor or Sunny 16.");
                            return;
                        }
                    }
                    Integer boost = totalCaptureResult.get(CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST);
                    // A missing boost counts as 100, which leaves the sensitivity unscaled.
                    int boostValue = boost != null ? boost.intValue() : 100;
                    Long currentExposure = totalCaptureResult.get(CaptureResult.SENSOR_EXPOSURE_TIME);
                    Integer currentSensitivity = totalCaptureResult.get(CaptureResult.SENSOR_SENSITIVITY);
                    Float aperture = totalCaptureResult.get(CaptureResult.LENS_APERTURE);
                    Double d;
                    if (currentExposure != null && currentExposure.longValue() > 0 && currentSensitivity != null && currentSensitivity.intValue() > 0 && aperture != null && Math.abs(aperture.floatValue()) <= Float.MAX_VALUE && !(aperture.floatValue() <= 0.0f) && boostValue > 0) {
                        // Worked example: f/2, 10,000,000 ns (0.01 s), ISO 100 and boost 100 give
                        // log2(4 / 0.01 * 100 / 100) = log2(400) ≈ 8.64.
                        double effectiveIso = (double) currentSensitivity.intValue() * boostValue / 100.0;
                        // Exposure value normalised to ISO 100.
                        double ev = ListUtils.log2((double) aperture.floatValue() * aperture.floatValue() / (currentExposure.longValue() / 1E09) * 100.0 / effectiveIso);
                        d = ev;
                        // A non-finite result is treated the same as missing data.
                        if (!(Math.abs(ev) <= Double.MAX_VALUE)) {
                            d = null;
                        }
                    } else {
                        d = null;
                    }
                    if (d == null) {
                        Comparisons.showStatus(atomicBoolean, status, statusVisible, processing, "Camera exposure data unavailable");
                        return;
                    }
                    // Marks a fresh reading, which also restarts the timeout waits.
                    this.lastExposureTime.P = elapsedRealtime;
                    ((BlockFactory) this.exposureControllerHolder.getValue()).accept(d);
                    // A successful reading clears and hides the status.
                    status.setValue(null);
                    statusVisible.setValue(Boolean.FALSE);
                    Comparisons.setFlag(processing, false);
                    return;
                }
                // Only AE state 4 reaches this point.
                Comparisons.showStatus(atomicBoolean, status, statusVisible, processing, "Too dark for a reliable camera reading");
            }
        }
    }
}
