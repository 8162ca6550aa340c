package unnamed;

import android.view.Surface;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for CameraX's OpenGlRenderer: R whether it is set up, T its GL thread; s(surface, release) drops an output. */
public final class OpenGlRenderer {
    public final AtomicBoolean R = new AtomicBoolean(false);
    public Thread T;
    public final HashMap<Surface, Object> outputs = new HashMap<>();

    public void s(Surface surface, boolean release) {
        outputs.remove(surface);
        if (release) {
            surface.release();
        }
    }
}
