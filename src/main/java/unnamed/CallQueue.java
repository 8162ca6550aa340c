package unnamed;

import java.util.ArrayList;

/** Running asynchronous calls; a call leaves when it finishes. */
public class CallQueue {
    public final ArrayList<AsyncCallRunnable> running = new ArrayList<>();

    public synchronized void finished(AsyncCallRunnable call) {
        running.remove(call);
    }
}
