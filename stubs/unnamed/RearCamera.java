package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.impl.CameraMetadataNative;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Handler;
import android.os.Looper;
import android.util.Range;
import android.util.SizeF;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the phone's rear camera and CameraX's Camera bound to it (one object). While use
 * cases are bound and the camera permission is granted it takes a frame of the CameraScene every
 * 100 ms on the main looper: the preview and the analysis get its grey picture, and the session
 * capture callbacks a TotalCaptureResult with the exposure auto exposure chose, the zoom crop and
 * the AE regions the camera2 interop asked for (AE converged once scene and regions hold still).
 */
public final class RearCamera extends BoundCamera {
    public static final Rect ACTIVE_ARRAY = new Rect(0, 0, 4032, 3024);
    public static final int SENSOR_ORIENTATION = 90;
    public final Context context;
    public final w2 characteristics = new w2(0, false);
    public final CameraZoom zoom = new CameraZoom(1f, 8f);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final InteropControl interop = new InteropControl(handler::post);
    public final Camera2CameraControlImpl control = new Camera2CameraControlImpl(zoom, interop);
    public final z2 info = new z2(characteristics, zoom);
    public final ArrayList<UseCaseBase> useCases = new ArrayList<>();
    private final Runnable frameTask = this::frame;
    private double lastEv = Double.NaN;
    private Object lastRegions;
    private Bitmap picture;
    private int pictureGrey = -1;

    public RearCamera(Context context) {
        this.context = context;
        HashMap<CameraCharacteristics.Key, Object> c = characteristics.values;
        c.put(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        c.put(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, ACTIVE_ARRAY);
        c.put(CameraCharacteristics.SENSOR_INFO_PRE_CORRECTION_ACTIVE_ARRAY_SIZE, ACTIVE_ARRAY);
        c.put(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, new SizeF(5.6f, 4.2f));
        c.put(CameraCharacteristics.SENSOR_ORIENTATION, SENSOR_ORIENTATION);
        c.put(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE, new Range<>(CameraScene.MIN_TIME_NS, 200_000_000L));
        c.put(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE, new Range<>(CameraScene.MIN_ISO, CameraScene.MAX_ISO));
        c.put(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[] {4.38f});
        c.put(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES, new float[] {CameraScene.APERTURE});
        c.put(CameraCharacteristics.CONTROL_MAX_REGIONS_AE, 1);
        c.put(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, new Range[] {new Range<>(15, 30), new Range<>(30, 30)});
        c.put(CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES, new int[] {0});
        c.put(CameraCharacteristics.CONTROL_AVAILABLE_EFFECTS, new int[] {0});
        c.put(CameraCharacteristics.EDGE_AVAILABLE_EDGE_MODES, new int[] {0, 1, 2});
        c.put(CameraCharacteristics.NOISE_REDUCTION_AVAILABLE_NOISE_REDUCTION_MODES, new int[] {0, 1, 2});
        c.put(CameraCharacteristics.DISTORTION_CORRECTION_AVAILABLE_MODES, new int[] {0, 1, 2});
    }

    /** Its camera info (CameraInternal.getCameraInfoInternal). */
    public CameraInfoInternal a() {
        return info;
    }

    /** getCameraControl. */
    public Object b() {
        return control;
    }

    /** getCameraInfo. */
    public Object c() {
        return info;
    }

    @Override
    public CameraControlCore getCameraControl() {
        return control;
    }

    /** Adds the use cases and (re)starts the frames. */
    public void bind(List<UseCaseBase> added) {
        for (UseCaseBase useCase : added) {
            if (!useCases.contains(useCase)) {
                useCases.add(useCase);
            }
        }
        handler.removeCallbacks(frameTask);
        handler.post(frameTask);
    }

    /** Removes a use case; the frames stop with the last one. */
    public void unbind(Object useCase) {
        useCases.remove(useCase);
        if (useCases.isEmpty()) {
            handler.removeCallbacks(frameTask);
        }
    }

    private void frame() {
        if (useCases.isEmpty()) {
            return;
        }
        // Frames come every 100 ms on the main thread, about 10 per second, whatever the 15–30 and
        // 30 fps ranges it advertises; a real camera delivers at the chosen target range.
        handler.postDelayed(frameTask, 100);
        // Without the permission the camera does not open, so no frame comes.
        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        double ev = CameraScene.ev();
        long[] exposure = CameraScene.exposure(ev);
        int width = Math.round(ACTIVE_ARRAY.width() / zoom.ratio);
        int height = Math.round(ACTIVE_ARRAY.height() / zoom.ratio);
        int left = (ACTIVE_ARRAY.width() - width) / 2;
        int top = (ACTIVE_ARRAY.height() - height) / 2;
        Rect crop = new Rect(left, top, left + width, top + height);
        Object regions = interop.applied.c(CaptureKeys.toOption(CaptureRequest.CONTROL_AE_REGIONS), null);
        // AE reports converged on any frame whose scene value and regions object match the
        // previous frame's, and searching otherwise, where a real camera's AE decides by metering
        // over frames.
        boolean converged = ev == lastEv && regions == lastRegions;
        lastEv = ev;
        lastRegions = regions;
        TotalCaptureResult result = new TotalCaptureResult(new CameraMetadataNative(), 0);
        CameraMetadataNative values = result.getNativeMetadata();
        values.set(CaptureResult.SENSOR_EXPOSURE_TIME, exposure[0]);
        values.set(CaptureResult.SENSOR_SENSITIVITY, (int) exposure[1]);
        values.set(CaptureResult.LENS_APERTURE, CameraScene.APERTURE);
        values.set(CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST, 100);
        values.set(CaptureResult.CONTROL_AE_STATE, converged ? CaptureResult.CONTROL_AE_STATE_CONVERGED : CaptureResult.CONTROL_AE_STATE_SEARCHING);
        values.set(CaptureResult.SCALER_CROP_REGION, crop);
        values.set(CaptureResult.CONTROL_AE_REGIONS, regions != null ? (MeteringRectangle[]) regions : new MeteringRectangle[] {new MeteringRectangle(crop, 0)});
        int grey = CameraScene.grey(ev);
        if (grey != pictureGrey) {
            picture = CameraScene.picture(grey);
            pictureGrey = grey;
        }
        Bitmap shown = picture;
        for (UseCaseBase useCase : new ArrayList<>(useCases)) {
            if (useCase instanceof Preview && ((Preview) useCase).provider != null) {
                PreviewController view = ((Preview) useCase).provider;
                ((Preview) useCase).q.execute(() -> view.showFrame(shown, ACTIVE_ARRAY, SENSOR_ORIENTATION));
            } else if (useCase instanceof ImageAnalysis) {
                ((ImageAnalysis) useCase).q.analyze(shown);
            }
        }
        for (UseCaseBase useCase : new ArrayList<>(useCases)) {
            Object callback = useCase.config.c(Camera2ImplConfig.W, null);
            // The callback gets null for the session and the request, where camera2 always passes
            // both.
            if (callback instanceof CameraCaptureSession.CaptureCallback) {
                ((CameraCaptureSession.CaptureCallback) callback).onCaptureCompleted(null, null, result);
            }
        }
    }
}
