package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** Stand-in for CameraX's Preview: E(provider) sets the view that gets the frames, on executor q (x: the main thread). */
public final class jp1 extends UseCaseBase {
    public static final Executor x = command -> new Handler(Looper.getMainLooper()).post(command);
    public Executor q = x;
    public volatile PreviewController provider;

    public jp1(kp1 config) {
        super(config);
    }

    public void E(PreviewController provider) {
        this.provider = provider;
    }
}
