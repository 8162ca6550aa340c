package unnamed;

import java.util.HashMap;

/** Stand-in for CameraX's DefaultSurfaceProcessor: a its renderer, h its outputs, i its open inputs; d() releases once all are gone. */
public class DefaultSurfaceProcessor {
    public OpenGlRenderer a = new OpenGlRenderer();
    public final HashMap<Object, Object> h = new HashMap<>();
    public int i;
    public boolean released;

    public void d() {
        if (i == 0 && h.isEmpty()) {
            released = true;
        }
    }
}
