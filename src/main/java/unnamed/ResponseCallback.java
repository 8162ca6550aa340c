package unnamed;

/** The callback of an asynchronous call: its result (an HttpResponse or a Failure) goes to callback. */
public class ResponseCallback {
    public final Sink callback;

    public ResponseCallback(Sink callback) {
        this.callback = callback;
    }

    /** Takes one call result. */
    public interface Sink {
        void deliver(Object result);
    }
}
