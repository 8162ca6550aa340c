package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the job launched last, which the next launch replaces. */
public final class JobHolder {
    public final AtomicReference<Object> activeJob = new AtomicReference<>();
}
