/*
 * Runs one queued asynchronous HTTP call on the current worker thread and hands the outcome to the
 * wrapped callback. run names the thread after the client's address, enters the call's timeout,
 * gets the response through the interceptor chain and delivers either that response or a Failure.
 * On every path the call's dispatcher queue is told that this runnable finished, and the thread's
 * earlier name is then restored.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncCallRunnable implements Runnable {
    public final HttpCall call;
    public final ResponseCallback responseCallback;
    public volatile AtomicInteger callsPerHost;

    public AsyncCallRunnable(HttpCall realcall, ResponseCallback wrappedCallback) {
        call = realcall;
        responseCallback = wrappedCallback;
        callsPerHost = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        String threadName = "OkHttp ".concat(call.client.address.describe());
        HttpCall currentCall = call;
        Thread thread = Thread.currentThread();
        String name = thread.getName();
        // The old name is saved first so that the outer finally can put it back and the thread
        // does not keep this call's name after run returns.
        thread.setName(threadName);
        try
        {
            currentCall.timeout.enter();
            boolean signalledCallback = false;
            try
            {
                HttpResponse response = currentCall.getResponseWithInterceptorChain();
                // This is set before delivering. An IOException thrown by the callback itself is
                // then logged as a callback failure instead of being delivered a second time as a
                // Failure.
                signalledCallback = true;
                responseCallback.callback.deliver(response);
            }
            catch (Throwable throwable)
            {
                if (throwable instanceof IOException)
                {
                    IOException ex = (IOException) throwable;
                    if (signalledCallback)
                    {
                        String message = "Callback failure for ".concat(HttpCall.toLoggableString(currentCall));
                        LogPlatform.log(message, 4, ex);
                    }
                    else
                    {
                        ResponseCallback wrapper = responseCallback;
                        // A canceled call gets no Failure for its IOException.
                        if (!currentCall.canceled)
                        {
                            wrapper.callback.deliver(new Failure(ex));
                        }
                    }
                }
                else
                {
                    // Any other throwable cancels the call. A Failure wrapping it is delivered
                    // only if no response was handed over yet, and the original throwable is then
                    // rethrown unchanged.
                    currentCall.cancel();
                    if (!signalledCallback)
                    {
                        IOException canceledException = new IOException("canceled due to " + throwable);
                        Lists.addSuppressed(canceledException, throwable);
                        responseCallback.callback.deliver(new Failure(canceledException));
                    }
                    throw sneakyThrow(throwable);
                }
            }
            finally
            {
                // This also runs when the throwable is rethrown, so the queue always learns that
                // this runnable is done.
                currentCall.dispatcher.queue.finished(this);
            }
        }
        finally
        {
            thread.setName(name);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
