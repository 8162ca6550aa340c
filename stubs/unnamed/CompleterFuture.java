package unnamed;

/** Stand-in for CallbackToFutureAdapter's SafeFuture: the future a Completer completes; delegate is itself. */
public final class CompleterFuture extends ResolvableFuture {
    public final Completer completer;
    public final ResolvableFuture delegate = this;

    public CompleterFuture(Completer completer) {
        this.completer = completer;
    }
}
