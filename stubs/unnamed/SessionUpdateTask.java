package unnamed;

/** Stand-in for Camera2CameraControl's session update: applies the pending options, then completes. */
public final class SessionUpdateTask implements Runnable {
    public final InteropControl interop;
    public final Completer completer;
    public final int kind;

    public SessionUpdateTask(InteropControl interop, Completer completer, int kind) {
        this.interop = interop;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (interop.lock) {
            interop.applied = OptionsBundle.f(((qn) interop.pendingOptions).b);
        }
        // Completes here at once; CameraX awaits its tagged capture result.
        completer.complete(null);
    }
}
