/*
 * Holds an output surface's format, size and two transforms; close() completes closeFuture.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

/** Stand-in for CameraX's SurfaceOutputImpl: closeFuture completes when it is closed. */
public final class OutputSurface implements SurfaceOutput {
    public final Surface surface;
    public final int format;
    public final Size size;
    public final TransformInfo first;
    public final TransformInfo second;
    public final CompleterFuture closeFuture = new CompleterFuture(new Completer());

    public OutputSurface(Surface surface, int format, Size size, TransformInfo first, TransformInfo second) {
        this.surface = surface;
        this.format = format;
        this.size = size;
        this.first = first;
        this.second = second;
    }

    @Override
    public void close() {
        closeFuture.set(null);
    }
}
