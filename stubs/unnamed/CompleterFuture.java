package unnamed;

/** Stand-in for CallbackToFutureAdapter's SafeFuture: the future a Completer completes; delegate is itself. */
public final class CompleterFuture extends ot {
    public final Completer completer;
    public final ot delegate = this;

    public CompleterFuture(Completer completer) {
        this.completer = completer;
    }
}
