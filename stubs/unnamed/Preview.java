package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** Stand-in for CameraX's Preview: E(provider) sets the view that gets the frames, on executor q (x: the main thread). */
public final class Preview extends UseCaseBase {
    public static final Executor x = command -> new Handler(Looper.getMainLooper()).post(command);
    public Executor q = x;
    public volatile PreviewController provider;

    public Preview(PreviewConfig config) {
        super(config);
    }

    public void E(PreviewController provider) {
        this.provider = provider;
    }
}
