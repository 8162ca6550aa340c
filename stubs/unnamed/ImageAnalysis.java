package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's ImageAnalysis: p its lock, q where frames go, r and s the analyzer's executor and analyzer. */
public final class ImageAnalysis extends UseCaseBase {
    public final Object p = new Object();
    public final ImageAnalysisAbstractAnalyzer q = new ImageAnalysisAbstractAnalyzer();
    public Executor r;
    public Object s;
    public boolean active;

    public ImageAnalysis(ImageAnalysisConfig config) {
        super(config);
    }

    /** notifyActive. */
    public void o() {
        active = true;
    }
}
