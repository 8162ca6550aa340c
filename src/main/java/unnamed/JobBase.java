package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A job (see JobCore); STATE_UPDATER is its state updater. */
public abstract class JobBase extends JobCore {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = STATE;

    public JobBase(boolean active) {
        super(active);
    }
}
