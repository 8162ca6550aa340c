package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * kind picks how first, second and obj are cast in accept; any kind other than 0 or 1 takes the
 * default branch.
 */
public final class SurfaceCleanupCallback implements s00 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SurfaceCleanupCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        final int i = kind;
        final Object second = this.second;
        final Object first = this.first;
        switch (i) {
            case 0:
                final Surface surface = (Surface) first;
                final SurfaceTexture surfaceTexture = (SurfaceTexture) second;
                final qg result = (qg) obj;
                // The Surface is released before the SurfaceTexture.
                surface.release();
                surfaceTexture.release();
                return;
            case 1:
                final k50 pipeline = (k50) first;
                final pc2 output = (pc2) second;
                final pg event = (pg) obj;
                // The output is closed first, whether or not a surface was registered for it.
                output.close();
                // The renderer is touched only when h.remove yields a Surface for this output.
                final Surface removed = (Surface) pipeline.h.remove(output);
                if (removed != null) {
                    final OpenGlRenderer renderer = pipeline.a;
                    bo0.d((AtomicBoolean) renderer.R, true);
                    bo0.c((Thread) renderer.T);
                    renderer.s(removed, true);
                    return;
                }
                return;
            default:
                // Same steps as case 1, with an na0 pipeline instead of k50.
                final na0 otherPipeline = (na0) first;
                final pc2 otherOutput = (pc2) second;
                final pg otherEvent = (pg) obj;
                otherOutput.close();
                final Surface otherRemoved = (Surface) otherPipeline.h.remove(otherOutput);
                if (otherRemoved != null) {
                    final OpenGlRenderer otherRenderer = otherPipeline.a;
                    bo0.d((AtomicBoolean) otherRenderer.R, true);
                    bo0.c((Thread) otherRenderer.T);
                    otherRenderer.s(otherRemoved, true);
                    return;
                }
                return;
        }
    }
}
