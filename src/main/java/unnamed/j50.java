/*
 * Callback that tears down one input surface. It clears b.m and b.n while holding b.a, removes the
 * frame listener before releasing the texture and the surface, then decrements a.i and calls
 * a.d().
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class j50 implements s00 {
    public final DefaultSurfaceProcessor a;
    public final SurfaceRequest b;
    public final SurfaceTexture c;
    public final Surface d;

    public j50(DefaultSurfaceProcessor a, SurfaceRequest b, SurfaceTexture c, Surface d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final void accept(Object value) {
        DefaultSurfaceProcessor a = this.a;
        SurfaceRequest b = this.b;
        SurfaceTexture c = this.c;
        Surface d = this.d;
        synchronized (b.a) {
            b.m = null;
            b.n = null;
        }
        // Release the input surface and its texture
        c.setOnFrameAvailableListener(null);
        c.release();
        d.release();
        // The counter is decremented first, so a.d() runs with the lowered count.
        a.i--;
        a.d();
    }
}
