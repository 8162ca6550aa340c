package unnamed;

import java.util.concurrent.Future;

/** Stand-in for a camera library task that ActionRunnable runs (perform) or cancels (future). */
public abstract class RequestTask {
    public Future future;

    public abstract void perform();
}
