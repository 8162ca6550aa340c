package unnamed;

import java.util.HashMap;

/** Stand-in for CameraX's DualSurfaceProcessor: a its renderer, h its outputs. */
public final class DualSurfaceProcessor {
    public OpenGlRenderer a = new OpenGlRenderer();
    public final HashMap<Object, Object> h = new HashMap<>();
}
