package unnamed;

import java.util.concurrent.CancellationException;

/** A job (kotlinx Job): children attach to it, and it can be cancelled. */
public interface JobHandle {
    ChildHandle attachChild(JobCore child);

    void cancel(CancellationException cause);
}
