/*
 * Turns a Surface into an OutputSurface and links it as the one consumer of a surface request. It
 * prepares the request first and returns a failed result if surface access throws. Otherwise it
 * builds the output at the owner's configured resolution with the stored format and callbacks, and
 * adds a DetachTask that runs when the output's close future completes. It then returns the output
 * as an already completed future.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceRequestTransformer implements AsyncTransform {
    public final TransformInfo onError;
    public final SurfaceRequestHandle requestor;
    public final int format;
    public final TransformInfo onSuccess;
    public final SurfaceSource owner;

    public SurfaceRequestTransformer(SurfaceSource owner, SurfaceRequestHandle requestor, int format,
                                     TransformInfo onSuccess, TransformInfo onError) {
        this.owner = owner;
        this.requestor = requestor;
        this.format = format;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final PendingResult apply(Object surfaceObj) {
        Surface surface = (Surface) surfaceObj;
        SurfaceRequestHandle requestor = this.requestor;
        SurfaceSource owner = this.owner;

        // Calling getClass on owner and surface throws a NullPointerException at once if either is
        // null.
        owner.getClass();

        surface.getClass();

        try {
            requestor.prepare();
        } catch (SurfaceAccessException ex) {
            return new FailedResult(1, ex);
        }

        Size size = owner.settings.resolution;

        OutputSurface processor = new OutputSurface(
                surface,
                this.format,
                size,
                this.onSuccess,
                this.onError
        );

        DetachTask listener = new DetachTask(requestor, 1);
        TaskExecutor runner = ExecutorUtils.directExecutor();
        processor.closeFuture.delegate.addListener(listener, runner);

        // The request must not already have a consumer when this one is linked.
        EmptyState.checkState(
                "Consumer can only be linked once.",
                requestor.consumer == null
        );

        requestor.consumer = processor;

        return FrameworkUtils.immediateFuture(processor);
    }
}
