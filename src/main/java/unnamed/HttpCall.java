/*
 * Holds one call's client, dispatcher, timeout and cancel flag; subclasses produce the response
 * through their interceptor chain, and toLoggableString describes the call for logs.
 */
package unnamed;

import java.io.IOException;

/** RealCall: one request; the interceptor chain that answers it is the subclass's. */
public abstract class HttpCall {
    public final HttpClient client;
    public final CallDispatcher dispatcher;
    public final AsyncTimeout timeout = new AsyncTimeout();
    /**
     * Volatile so that a cancel made on another thread is seen by the thread running the call.
     */
    public volatile boolean canceled;

    public HttpCall(HttpClient client, CallDispatcher dispatcher) {
        this.client = client;
        this.dispatcher = dispatcher;
    }

    public void cancel() {
        canceled = true;
    }

    public abstract HttpResponse getResponseWithInterceptorChain() throws IOException;

    public static String toLoggableString(HttpCall call) {
        // A canceled call reads "canceled call to " followed by the address description.
        return (call.canceled ? "canceled " : "") + "call to " + call.client.address.describe();
    }
}
