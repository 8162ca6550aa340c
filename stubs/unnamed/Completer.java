package unnamed;

/** Stand-in for CallbackToFutureAdapter.Completer: complete(value) sets its future, fail(error) fails it. */
public class Completer {
    public CompleterFuture future;
    public SettableResult cancellationFuture;
    public Object tag;

    public boolean complete(Object value) {
        return future != null && future.set(value);
    }

    public boolean fail(Throwable error) {
        return future != null && future.setException(error);
    }
}
