package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Stand-in for CameraX's Camera2ImplConfig options: W is the session's capture callback. */
public final class Camera2ImplConfig {
    public static final OptionKey W = new OptionKey("camera2.cameraCaptureSession.captureCallback", CameraCaptureSession.CaptureCallback.class, null);
}
