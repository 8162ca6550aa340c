package unnamed;

import android.content.Context;

/**
 * The applier a change-list operation works on: S is its current node. It also serves:
 * qd(state, cameraX, context, 12) ends CameraX's start: on success the provider's state takes the
 * CameraX and context, on failure it forgets the start so it can be retried. qd(scope) is a draw
 * context (size A(), canvas p(), transform Q); qd(store, factory, extras).D(class, key) provides
 * view models.
 */
public class qd extends Measure implements Callback {
    public Object S;
    public bz state;
    public CameraX cameraX;
    public Context context;
    public Object Q;
    public DrawScope scope;
    public long size;
    public ViewModelStore store;
    public en0 factory;
    public CreationExtras extras;

    public qd() {
    }

    public qd(bz state, CameraX cameraX, Context context, int kind) {
        this.state = state;
        this.cameraX = cameraX;
        this.context = context;
    }

    public qd(DrawScope scope) {
        this.scope = scope;
        this.size = scope.size();
        w2 transform = new w2(0, false);
        transform.Q = this;
        this.Q = transform;
    }

    public qd(ViewModelStore store, en0 factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The size. */
    public long A() {
        return size;
    }

    /** The view model under key, made by the factory when the store has none. */
    public Object D(Class type, String key) {
        Object model = store.a.get(key);
        if (model == null) {
            model = factory.i(extras);
            store.a.put(key, model);
        }
        return model;
    }

    /** Sets the size. */
    public void O(long size) {
        this.size = size;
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
            state.cameraX = cameraX;
            state.context = context;
        }
    }

    /** The canvas. */
    public DrawCanvas p() {
        return new DrawCanvas(scope.canvas);
    }
}
