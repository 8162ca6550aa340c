package unnamed;

import android.content.Context;

/** Stand-in for CameraX's CameraX: a is its camera repository; b() initializes it (finds the one rear camera). */
public final class CameraX {
    public final Context context;
    public final CameraRepository a = new CameraRepository();

    public CameraX(Context context, Object configProvider) {
        this.context = context.getApplicationContext();
    }

    /** getInitializeFuture. */
    public ListenableFuture b() {
        if (a.cameras.isEmpty()) {
            a.cameras.add(new RearCamera(context));
        }
        ResolvableFuture done = new ResolvableFuture();
        done.set(null);
        return done;
    }
}
