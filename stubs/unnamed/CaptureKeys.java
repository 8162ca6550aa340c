package unnamed;

import android.hardware.camera2.CaptureRequest;

/** Stand-in for CameraX's Camera2ImplConfig.createCaptureRequestOption: the option of a camera2 request key. */
public final class CaptureKeys {
    public static OptionKey toOption(CaptureRequest.Key key) {
        return new OptionKey("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }
}
