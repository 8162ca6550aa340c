/*
 * Sets up a camera preview with metering and framing zoom once the provider future resolves,
 * unless the shared cancel flag is already set. It reads sensor limits from the chosen camera's
 * characteristics into shared holders, builds capture-request options for auto exposure and a
 * picked frame-rate range, and binds a Preview plus an ImageAnalysis to the lifecycle owner,
 * falling back to preview alone. It then derives a zoom ratio from the focal length and film
 * format, applies it, and posts a five-second timeout check. The holders it fills are handed to
 * MeterCaptureCallback, vr, CaptureTimeoutCheck and the analyzer; every failure path passes a
 * message to bx0.u.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Trace;
import android.util.Range;
import android.util.SizeF;
import android.view.Display;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CameraPreviewBinder implements Runnable {
    /**
     * Checked once before any work and passed to every callback and to each bx0.u call, so all of
     * them share the same flag.
     */
    public final AtomicBoolean cancelled;
    /**
     * Set to the ImageAnalysis only when the combined bind succeeds; the preview-only fallback
     * leaves it as it was.
     */
    public final ObjectRef bindingHolder;
    public final MutableValueHolder captureHolder;
    public final IntState cameraConfig;
    public final ObjectRef cameraHolder;
    public final AtomicReference cameraRef;
    public final ResolvableFuture cameraInfoFuture;
    public final ObjectRef exposureTimeHolder;
    public final LifecycleOwner useCaseGroupProvider;
    public final Executor mainExecutor;
    public final MutableValueHolder errorStateA;
    public final MutableValueHolder errorStateB;
    public final MutableValueHolder errorStateC;
    public final BooleanRef framingStateFlag;
    public final MutableValueHolder framingLabel;
    public final BooleanRef meteringSupported;
    public final LongHolder analysisStateHolder;
    public final LongHolder imageHolderA;
    public final LongHolder imageHolderB;
    public final AtomicReference lifecycleRef;
    public final MutableValueHolder meteringHolder;
    public final IntHolder stateHolder;
    public final LongHolder zoomStateHolder;
    public final ExecutorService backgroundExecutor;
    public final int focalLengthMm;
    /**
     * Its ordinal selects the crop factor, and its aspect field is passed to the zoom calculation.
     */
    public final FilmFormat aspectRatio;
    public final ObjectRef previewUseCaseHolder;
    public final ObjectRef providerHolder;
    public final ObjectRef retryHolder;
    public final ObjectRef sensitivityHolder;
    public final ObjectRef sensorSizeHolder;
    public final ObjectRef statusHolder;
    public final MutableValueHolder sessionHolderA;
    public final MutableValueHolder sessionHolderB;
    public final MutableValueHolder sessionHolderC;
    public final PreviewView previewView;

    public CameraPreviewBinder(int focalLengthMm, FilmFormat aspectRatio, ResolvableFuture cameraInfoFuture, LifecycleOwner useCaseGroupProvider, MutableValueHolder errorStateA, MutableValueHolder errorStateB, MutableValueHolder errorStateC, MutableValueHolder sessionHolderA, MutableValueHolder sessionHolderB, MutableValueHolder sessionHolderC, MutableValueHolder captureHolder, MutableValueHolder framingLabel, MutableValueHolder meteringHolder, IntState cameraConfig, PreviewView previewView, BooleanRef meteringSupported, BooleanRef framingStateFlag, IntHolder stateHolder, LongHolder zoomStateHolder, LongHolder analysisStateHolder, LongHolder imageHolderA, LongHolder imageHolderB, ObjectRef providerHolder, ObjectRef sensorSizeHolder, ObjectRef exposureTimeHolder, ObjectRef sensitivityHolder, ObjectRef previewUseCaseHolder, ObjectRef cameraHolder, ObjectRef retryHolder, ObjectRef statusHolder, ObjectRef bindingHolder, Executor mainExecutor, ExecutorService backgroundExecutor, AtomicBoolean cancelled, AtomicReference lifecycleRef, AtomicReference cameraRef) {
        this.cancelled = cancelled;
        this.cameraInfoFuture = cameraInfoFuture;
        this.providerHolder = providerHolder;
        this.sensorSizeHolder = sensorSizeHolder;
        this.meteringSupported = meteringSupported;
        this.exposureTimeHolder = exposureTimeHolder;
        this.sensitivityHolder = sensitivityHolder;
        this.previewUseCaseHolder = previewUseCaseHolder;
        this.previewView = previewView;
        this.backgroundExecutor = backgroundExecutor;
        this.useCaseGroupProvider = useCaseGroupProvider;
        this.cameraHolder = cameraHolder;
        this.focalLengthMm = focalLengthMm;
        this.aspectRatio = aspectRatio;
        this.mainExecutor = mainExecutor;
        this.retryHolder = retryHolder;
        this.errorStateA = errorStateA;
        this.errorStateB = errorStateB;
        this.errorStateC = errorStateC;
        this.zoomStateHolder = zoomStateHolder;
        this.framingStateFlag = framingStateFlag;
        this.analysisStateHolder = analysisStateHolder;
        this.lifecycleRef = lifecycleRef;
        this.statusHolder = statusHolder;
        this.stateHolder = stateHolder;
        this.imageHolderA = imageHolderA;
        this.imageHolderB = imageHolderB;
        this.cameraRef = cameraRef;
        this.sessionHolderA = sessionHolderA;
        this.sessionHolderB = sessionHolderB;
        this.sessionHolderC = sessionHolderC;
        this.cameraConfig = cameraConfig;
        this.captureHolder = captureHolder;
        this.bindingHolder = bindingHolder;
        this.framingLabel = framingLabel;
        this.meteringHolder = meteringHolder;
    }

    @Override
    public final void run() {
        if (cancelled.get()) return;
        try {
            ProcessCameraProvider future = (ProcessCameraProvider) cameraInfoFuture.get();
            // Stored before any check, so it is set even when a later step returns early or
            // throws.
            providerHolder.P = future;
            CameraSelector selector = CameraSelector.c;
            selector.getClass();
            future.getClass();
            bz cameraX = future.a;
            // The trace section is ended in finally, so it stays balanced when the selector call
            // throws.
            Trace.beginSection(j72.l("CX:hasCamera"));
            boolean hasCamera = false;
            try {
                CameraX repository = (CameraX) cameraX.cameraX;
                // hasCamera becomes true only if this call returns; the catch below leaves it
                // false.
                selector.c(repository.a.c());
                hasCamera = true;
            } catch (IllegalArgumentException e) {
                // no camera matches the selector
            } finally {
                Trace.endSection();
            }
            if (!hasCamera) {
                // The failure message names the rear camera; nothing is bound and no holder past
                // providerHolder has been written yet.
                bx0.u(cancelled, errorStateA, errorStateB, errorStateC, "No rear camera available");
                return;
            }
            CameraInfoInternal cameraInfo = future.a.i(selector).a();
            // The cast to Camera2CameraInfoImpl below depends on this check.
            d91.l("CameraInfo doesn't contain Camera2 implementation.", cameraInfo instanceof Camera2CameraInfoImpl);
            w2 cameraCharacteristics = ((Camera2CameraInfoImpl) cameraInfo).c;
            cameraCharacteristics.getClass();
            // Active pixel array as a Rect; MeterCaptureCallback and vr both get this holder, and
            // it is compared with the pre-correction array below.
            sensorSizeHolder.P = cameraCharacteristics.L(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
            Integer maxAeRegions = (Integer) cameraCharacteristics.L(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
            // A missing CONTROL_MAX_REGIONS_AE counts as 0, so metering is supported only when the
            // camera allows at least one auto-exposure region; e.g. 1 gives true, null gives
            // false.
            meteringSupported.P = (maxAeRegions != null ? maxAeRegions.intValue() : 0) > 0;
            qn options = new qn(5);
            ResolutionSelector defaultValue = ResolutionSelector.d;
            options.b.q(ImageOutputConfig.l, defaultValue);
            options.b.q(UseCaseConfig.L, 1);
            // requestOptions wraps the preview options in Q, and each U call writes a Camera2
            // request key into them: auto control mode, auto exposure on, zero compensation,
            // exposure unlocked and video stabilization off.
            w2 requestOptions = new w2(6, false);
            requestOptions.Q = options;
            requestOptions.U(CaptureRequest.CONTROL_MODE, 1);
            requestOptions.U(CaptureRequest.CONTROL_AE_MODE, 1);
            requestOptions.U(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, 0);
            requestOptions.U(CaptureRequest.CONTROL_AE_LOCK, Boolean.FALSE);
            requestOptions.U(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 0);
            Range[] fpsRangeArray = (Range[]) cameraCharacteristics.L(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
            List fpsRanges = null;
            if (fpsRangeArray != null) {
                // Each Range becomes an ik1 of (lower, upper), so P is the minimum and Q the
                // maximum frame rate, kept in the order the camera reports them.
                ArrayList converted = new ArrayList<>(fpsRangeArray.length);
                fpsRanges = converted;
                for (Range range : fpsRangeArray) {
                    converted.add(new ik1(range.getLower(), range.getUpper()));
                }
            }
            // With no reported ranges, EmptyList.P is passed instead of null.
            ik1 fpsRange = MathUtil.pickFpsRange(fpsRanges == null ? EmptyList.P : fpsRanges);
            // pickFpsRange may return null, in which case no target range is requested and the
            // exposure cap below loses its frame-duration candidate.
            if (fpsRange != null) {
                requestOptions.U(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, new Range((Comparable) fpsRange.P, (Comparable) fpsRange.Q));
            }
            Range exposureRange = (Range) cameraCharacteristics.L(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE);
            Long maxExposure = exposureRange != null ? (Long) exposureRange.getUpper() : null;
            // Taken from the chosen range's lower bound; for a 15–30 range this is 15, and the
            // division below gives 1000000000 / 15 = 66666666 ns. A zero or missing value leaves
            // frameDuration null.
            Integer minFps = fpsRange != null ? (Integer) fpsRange.P : null;
            // Longest frame duration in nanoseconds allowed by the lowest target FPS
            Long frameDuration = minFps != null && minFps.intValue() > 0 ? 1000000000L / minFps.intValue() : null;
            // A non-positive or missing maximum exposure is replaced by null before both
            // candidates go to ie.t0 and pv.t0; the result, which may be null, is the
            // exposure-time value shared with the capture callback.
            exposureTimeHolder.P = (Long) pv.t0(ie.t0(new Long[]{maxExposure == null || maxExposure.longValue() <= 0L ? null : maxExposure, frameDuration}));
            Range sensitivityRange = (Range) cameraCharacteristics.L(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE);
            // Upper bound of the sensitivity range, or null when the camera does not report one.
            sensitivityHolder.P = sensitivityRange != null ? (Integer) sensitivityRange.getUpper() : null;
            int[] sceneModes = (int[]) cameraCharacteristics.L(CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES);
            // Value 0 here and in the three blocks below is the off or disabled value of each key,
            // written only when ie.h0 accepts the reported modes.
            if (sceneModes != null && ie.h0(sceneModes)) {
                requestOptions.U(CaptureRequest.CONTROL_SCENE_MODE, 0);
            }
            int[] effects = (int[]) cameraCharacteristics.L(CameraCharacteristics.CONTROL_AVAILABLE_EFFECTS);
            if (effects != null && ie.h0(effects)) {
                requestOptions.U(CaptureRequest.CONTROL_EFFECT_MODE, 0);
            }
            int[] edgeModes = (int[]) cameraCharacteristics.L(CameraCharacteristics.EDGE_AVAILABLE_EDGE_MODES);
            if (edgeModes != null && ie.h0(edgeModes)) {
                requestOptions.U(CaptureRequest.EDGE_MODE, 0);
            }
            int[] noiseModes = (int[]) cameraCharacteristics.L(CameraCharacteristics.NOISE_REDUCTION_AVAILABLE_NOISE_REDUCTION_MODES);
            if (noiseModes != null && ie.h0(noiseModes)) {
                requestOptions.U(CaptureRequest.NOISE_REDUCTION_MODE, 0);
            }
            // Distortion correction keys exist from API level 28; older devices skip both the mode
            // choice and the sensor-rectangle check.
            if (Build.VERSION.SDK_INT >= 28) {
                int[] distortionModes = (int[]) cameraCharacteristics.L(CameraCharacteristics.DISTORTION_CORRECTION_AVAILABLE_MODES);
                // Prefer mode 1, fall back to mode 2
                Integer t = null;
                if (distortionModes != null) {
                    Integer num = t;
                    // The loop scans all modes without breaking; e.g. reported modes {0, 2} leave
                    // t null here and the second loop picks 2, while {0, 1, 2} pick 1.
                    for (int i : distortionModes) {
                        if (i == 1) {
                            num = Integer.valueOf(i);
                        }
                    }
                    t = num;
                }
                if (t == null && distortionModes != null) {
                    for (int i2 : distortionModes) {
                        if (i2 == 2) {
                            t = Integer.valueOf(i2);
                        }
                    }
                }
                if (t != null) {
                    requestOptions.U(CaptureRequest.DISTORTION_CORRECTION_MODE, t);
                } else if (distortionModes != null && distortionModes.length != 0) {
                    Rect rect = (Rect) cameraCharacteristics.L(CameraCharacteristics.SENSOR_INFO_PRE_CORRECTION_ACTIVE_ARRAY_SIZE);
                    if (rect != null && !rect.equals(sensorSizeHolder.P)) {
                        meteringSupported.P = false;
                    }
                }
            }
            // The callback receives nearly all shared holders; it is written into the preview
            // options before PreviewConfig is built from them at the next step.
            MeterCaptureCallback captureCallback = new MeterCaptureCallback(mainExecutor, cancelled, zoomStateHolder, framingStateFlag, meteringSupported, analysisStateHolder, sensorSizeHolder, previewView, lifecycleRef, statusHolder, stateHolder, imageHolderA, cameraHolder, imageHolderB, exposureTimeHolder, sensitivityHolder, cameraRef, sessionHolderA, sessionHolderB, sessionHolderC, errorStateA, errorStateB, errorStateC, cameraConfig, captureHolder);
            ((qn) requestOptions.Q).b.q(Camera2ImplConfig.W, captureCallback);
            PreviewConfig previewConfig = new PreviewConfig(OptionsBundle.f(options.b));
            st0.A(previewConfig);
            Preview preview = new Preview(previewConfig);
            preview.q = Preview.x;
            previewUseCaseHolder.P = preview;
            preview.E(previewView.getSurfaceProvider());
            ViewPort viewPort = previewView.getViewPort();
            if (viewPort == null) {
                // Nothing is bound at this point, though the Preview already has the view's
                // surface provider and sits in previewUseCaseHolder.
                bx0.u(cancelled, errorStateA, errorStateB, errorStateC, "Camera preview unavailable");
                return;
            }
            qn analysisOptions = new qn(3);
            analysisOptions.b.q(ImageAnalysisConfig.Q, 0);
            ImageAnalysisConfig analysisConfig = new ImageAnalysisConfig(OptionsBundle.f(analysisOptions.b));
            st0.A(analysisConfig);
            ImageAnalysis analysis = new ImageAnalysis(analysisConfig);
            ExecutorService executorService = backgroundExecutor;
            pv0 analyzer = new pv0(12, lifecycleRef, cameraRef);
            // Under analysis.p the background executor and pv0 analyzer are installed; an existing
            // q first gets i(...) with the new executor, and o() runs only when no analyzer was
            // set yet.
            synchronized (analysis.p) {
                ImageAnalysisAbstractAnalyzer currentAnalyzer = analysis.q;
                if (currentAnalyzer != null) {
                    currentAnalyzer.i(executorService, new r2(5, analyzer));
                }
                if (analysis.s == null) {
                    analysis.o();
                }
                analysis.r = executorService;
                analysis.s = analyzer;
            }
            RearCamera camera = null;
            try {
                LifecycleOwner useCaseGroupProviderLocal = useCaseGroupProvider;
                // Preview and analysis share one view port in a single group so both are bound to
                // the lifecycle owner in one call.
                UseCaseGroup builder = new UseCaseGroup();
                builder.a = viewPort;
                builder.b.add(preview);
                builder.b.add(analysis);
                camera = future.a(useCaseGroupProviderLocal, selector, builder.a());
                bindingHolder.P = analysis;
            } catch (IllegalArgumentException e) {
                // Binding with analysis failed; bind the preview alone
                future.b(analysis);
                LifecycleOwner useCaseGroupProviderLocal = useCaseGroupProvider;
                UseCaseGroup builder = new UseCaseGroup();
                builder.a = viewPort;
                builder.b.add(preview);
                camera = future.a(useCaseGroupProviderLocal, selector, builder.a());
            }
            cameraHolder.P = camera;
            RearCamera binding = camera;
            SizeF sensorSize = (SizeF) cameraCharacteristics.L(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
            float[] focalLengths = (float[]) cameraCharacteristics.L(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
            Integer sensorOrientation = (Integer) cameraCharacteristics.L(CameraCharacteristics.SENSOR_ORIENTATION);
            Display display = previewView.getDisplay();
            int rotation = 0;
            if (display != null) {
                rotation = display.getRotation();
            }
            // getRotation yields 0 to 3, so this is degrees; e.g. a rotation of 1 gives 90, and
            // with no display it stays 0.
            int displayRotation = rotation * 90;
            Float targetZoom;
            if (sensorSize != null && sensorOrientation != null) {
                // Focal length multiplier per frame format
                double cropFactor;
                // Example: a 50 mm target with ordinal 1 gives 50 × 0.62 = 31.0 as the focal
                // length passed on.
                switch (aspectRatio.ordinal()) {
                    case 0:
                        cropFactor = 1.0;
                        break;
                    case 1:
                        cropFactor = 0.62;
                        break;
                    case 2:
                        cropFactor = 0.55;
                        break;
                    case 3:
                        cropFactor = 0.5;
                        break;
                    default:
                        // Any ordinal beyond 3 throws, which the outer catch turns into the
                        // generic failure message.
                        throw new bx();
                }
                // The last argument keeps the relative angle in 0–359; e.g. sensor 90 and display
                // 270 give (90 − 270 + 360) % 360 = 180.
                targetZoom = MathUtil.zoomRatioFor(((double) focalLengthMm) * cropFactor, focalLengths, sensorSize.getWidth(), sensorSize.getHeight(), aspectRatio.aspect, ((sensorOrientation.intValue() - displayRotation) + 360) % 360);
            } else {
                // Without physical sensor size or orientation there is no target, so the clamp
                // below starts from 1.0 and the label reads "Phone framing".
                targetZoom = null;
            }
            es2 zoomState = ((z2) binding.c()).b.q().c();
            // Clamped between two values from the camera's zoom state; when that state is null
            // both bounds are 1.0, so the zoom is 1.0.
            float zoom = MathUtil.clamp(targetZoom != null ? targetZoom.floatValue() : 1.0f, zoomState != null ? zoomState.d() : 1.0f, zoomState != null ? zoomState.a() : 1.0f);
            // Example: a target of 3.0 clamped to 2.0 differs by 1.0 > 0.02, giving the lens-limit
            // label; a target reached within 0.02 names the focal length.
            framingLabel.setValue(targetZoom == null ? "Phone framing" : Math.abs(zoom - targetZoom.floatValue()) > 0.02f ? "Phone lens limit · approximate framing" : "Approximate " + focalLengthMm + "mm framing");
            // The zoom ratio is sent through camera control; vr runs on the main executor when the
            // returned future completes and gets the metering and error holders.
            ListenableFuture zoomFuture = ((Camera2CameraControlImpl) binding.b()).c.e(zoom);
            zoomFuture.getClass();
            zoomFuture.a(new vr(cancelled, zoomFuture, framingStateFlag, meteringSupported, sensorSizeHolder, meteringHolder, errorStateA, errorStateB, errorStateC), mainExecutor);
            // Checked after the distortion step may have cleared the flag; it posts a message but
            // does not stop the timeout check from being scheduled.
            if (!meteringSupported.P || sensorSizeHolder.P == null) {
                bx0.u(cancelled, errorStateA, errorStateB, errorStateC, "This phone cannot meter the outlined frame");
            }
            CaptureTimeoutCheck timeoutCheck = new CaptureTimeoutCheck(cancelled, zoomStateHolder, previewView, sessionHolderA, errorStateA, errorStateB, errorStateC);
            retryHolder.P = timeoutCheck;
            // CaptureTimeoutCheck runs 5000 ms later through the view's message queue; retryHolder
            // keeps the instance.
            previewView.postDelayed(timeoutCheck, 5000L);
        } catch (Exception e) {
            // Covers the provider future, every characteristics read and both bind attempts with
            // one generic message.
            bx0.u(cancelled, errorStateA, errorStateB, errorStateC, "Camera unavailable · try again");
        }
    }
}
