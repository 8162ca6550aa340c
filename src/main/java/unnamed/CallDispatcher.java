package unnamed;

/** Dispatcher: holds the queue of running asynchronous calls. */
public class CallDispatcher {
    public final CallQueue queue = new CallQueue();
}
