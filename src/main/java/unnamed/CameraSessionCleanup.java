/*
 * Tears down a camera session in dispose, reading the shared ObjectRef holders at that moment
 * rather than when the cleanup was built, so values the setup code stores into them later are
 * seen. The flag goes first, then the pending timeout check leaves the preview view, then preview
 * and analysis go to the provider, and the analysis executor shuts down last.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What CameraStateMonitor's effect returns: it cancels the session's callbacks, drops the timeout
 * check, unbinds the preview and the analysis and stops the analysis thread.
 */
public final class CameraSessionCleanup implements Disposable {
    public final AtomicBoolean cancelled;
    public final ObjectRef timeoutCheck;
    public final ObjectRef camera;
    public final ObjectRef preview;
    public final ObjectRef analysis;
    public final ExecutorService analysisExecutor;
    public final PreviewView previewView;
    public final ObjectRef provider;

    public CameraSessionCleanup(AtomicBoolean cancelled, ObjectRef timeoutCheck, ObjectRef camera, ObjectRef preview, ObjectRef analysis, ExecutorService analysisExecutor, PreviewView previewView, ObjectRef provider) {
        this.cancelled = cancelled;
        this.timeoutCheck = timeoutCheck;
        this.camera = camera;
        this.preview = preview;
        this.analysis = analysis;
        this.analysisExecutor = analysisExecutor;
        this.previewView = previewView;
        this.provider = provider;
    }

    @Override
    public void dispose() {
        // Raised first so a CaptureTimeoutCheck already taken off the view's queue returns without
        // reporting or posting itself again.
        cancelled.set(true);
        if (timeoutCheck.P != null) {
            previewView.removeCallbacks((Runnable) timeoutCheck.P);
        }
        ProcessCameraProvider cameraProvider = (ProcessCameraProvider) provider.P;
        // Skipped when setup never stored both a provider and a camera.
        if (cameraProvider != null && camera.P != null) {
            cameraProvider.b(preview.P);
            cameraProvider.b(analysis.P);
        }
        analysisExecutor.shutdown();
    }
}
