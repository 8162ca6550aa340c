package unnamed;

import android.content.Context;

/**
 * The applier a change-list operation works on: S is its current node. R8 merged more here:
 * qd(state, cameraX, context, 12) ends CameraX's start: on success the provider's state takes the
 * CameraX and context, on failure it forgets the start so it can be retried.
 */
public class qd extends Measure implements Callback {
    public Object S;
    public bz state;
    public bs cameraX;
    public Context context;

    public qd() {
    }

    public qd(bz state, bs cameraX, Context context, int kind) {
        this.state = state;
        this.cameraX = cameraX;
        this.context = context;
    }

    @Override
    public void onFailure(Throwable error) {
        synchronized (state.b) {
            state.c = null;
        }
    }

    @Override
    public void onSuccess(Object result) {
        synchronized (state.b) {
            state.f_2 = cameraX;
            state.context = context;
        }
    }
}
