/*
 * One callback whose behaviour is chosen by kind: 0 releases a Surface and then its
 * SurfaceTexture, 1 cleans up a SurfaceOutput registered with a DefaultSurfaceProcessor, and any
 * other value does the same with a DualSurfaceProcessor. first and second must hold the types the
 * chosen branch casts them to, or a ClassCastException follows.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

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
    public final void accept(Object value) {
        final int i = kind;
        final Object second = this.second;
        final Object first = this.first;
        switch (i) {
            case 0:
                final Surface surface = (Surface) first;
                final SurfaceTexture surfaceTexture = (SurfaceTexture) second;
                final SurfaceRequestResult result = (SurfaceRequestResult) value;
                surface.release();
                surfaceTexture.release();
                return;
            case 1:
                final DefaultSurfaceProcessor pipeline = (DefaultSurfaceProcessor) first;
                final SurfaceOutput output = (SurfaceOutput) second;
                final SurfaceOutputEvent event = (SurfaceOutputEvent) value;
                // The output is closed before the lookup, so it is closed even when no Surface was
                // registered for it.
                output.close();
                // remove returns the Surface mapped to this output, or null when it was never
                // registered or already removed; only a found Surface reaches the renderer, after
                // the bo0 calls on its R and T fields.
                final Surface removed = (Surface) pipeline.h.remove(output);
                if (removed != null) {
                    final OpenGlRenderer renderer = pipeline.a;
                    bo0.d(renderer.R, true);
                    bo0.c(renderer.T);
                    renderer.s(removed, true);
                    return;
                }
                return;
            default:
                // Same steps as case 1, with a DualSurfaceProcessor pipeline instead of DefaultSurfaceProcessor.
                final DualSurfaceProcessor otherPipeline = (DualSurfaceProcessor) first;
                final SurfaceOutput otherOutput = (SurfaceOutput) second;
                final SurfaceOutputEvent otherEvent = (SurfaceOutputEvent) value;
                otherOutput.close();
                final Surface otherRemoved = (Surface) otherPipeline.h.remove(otherOutput);
                if (otherRemoved != null) {
                    final OpenGlRenderer otherRenderer = otherPipeline.a;
                    bo0.d(otherRenderer.R, true);
                    bo0.c(otherRenderer.T);
                    otherRenderer.s(otherRemoved, true);
                    return;
                }
                return;
        }
    }
}
