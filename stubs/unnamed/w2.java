package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import java.util.HashMap;

/**
 * Stand-in for two CameraX classes in one: CameraCharacteristicsCompat (L or a reads a
 * characteristic, c() is its stream map compat, R its map) and Camera2Interop.Extender (Q the
 * use-case builder, U(key, value) sets a capture request option on it).
 */
public final class w2 {
    public final int kind;
    public final HashMap<CameraCharacteristics.Key, Object> values = new HashMap<>();
    public Object Q;
    public Object R;

    public w2(int kind, boolean unused) {
        this.kind = kind;
    }

    public Object L(CameraCharacteristics.Key key) {
        return values.get(key);
    }

    public Object a(CameraCharacteristics.Key key) {
        return L(key);
    }

    public w2 c() {
        return this;
    }

    public void U(CaptureRequest.Key key, Object value) {
        ((qn) Q).b.q(CaptureKeys.toOption(key), value);
    }
}
