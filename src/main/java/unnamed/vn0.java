package unnamed;

import java.util.concurrent.ExecutionException;

/** Merged lambdas; kind 0 passes the result of the done future a to the callback b. */
public final class vn0 implements Runnable {
    public final int kind;
    public final ListenableFuture a;
    public final Callback b;

    public vn0(int kind, ListenableFuture a, Callback b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = a.get();
        } catch (ExecutionException e) {
            b.onFailure(e.getCause());
            return;
        } catch (Exception e) {
            b.onFailure(e);
            return;
        }
        b.onSuccess(value);
    }
}
