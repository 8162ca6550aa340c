package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's ImageAnalysis: p its lock, q where frames go, r and s the analyzer's executor and analyzer. */
public final class ws0 extends UseCaseBase {
    public final Object p = new Object();
    public final ys0 q = new ys0();
    public Executor r;
    public Object s;
    public boolean active;

    public ws0(at0 config) {
        super(config);
    }

    /** notifyActive. */
    public void o() {
        active = true;
    }
}
