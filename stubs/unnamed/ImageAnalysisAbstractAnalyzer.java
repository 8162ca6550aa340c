package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Stand-in for CameraX's ImageAnalysisAbstractAnalyzer: i(executor, analyzer) sets who gets the frames. */
public final class ImageAnalysisAbstractAnalyzer {
    private volatile Executor executor;
    private volatile en0 analyzer;

    public void i(Executor executor, en0 analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** Hands a frame (a Bitmap) to the analyzer on its executor; frames are dropped once it is shut down. */
    public void analyze(Object frame) {
        Executor target = executor;
        en0 function = analyzer;
        if (target != null && function != null) {
            try {
                target.execute(() -> function.i(frame));
            } catch (RejectedExecutionException e) {
                // the analysis thread is gone: the frame is dropped
            }
        }
    }
}
