package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What CameraStateMonitor's effect returns: it cancels the session's callbacks, drops the timeout
 * check, unbinds the preview and the analysis and stops the analysis thread.
 */
public final class CameraSessionCleanup implements Disposable {
    public final AtomicBoolean cancelled;
    public final at1 timeoutCheck;
    public final at1 camera;
    public final at1 preview;
    public final at1 analysis;
    public final ExecutorService analysisExecutor;
    public final PreviewView previewView;
    public final at1 provider;

    public CameraSessionCleanup(AtomicBoolean cancelled, at1 timeoutCheck, at1 camera, at1 preview, at1 analysis, ExecutorService analysisExecutor, PreviewView previewView, at1 provider) {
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
        cancelled.set(true);
        if (timeoutCheck.P != null) {
            previewView.removeCallbacks((Runnable) timeoutCheck.P);
        }
        ProcessCameraProvider cameraProvider = (ProcessCameraProvider) provider.P;
        if (cameraProvider != null && camera.P != null) {
            cameraProvider.b(preview.P);
            cameraProvider.b(analysis.P);
        }
        analysisExecutor.shutdown();
    }
}
