package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** A tracker's trigger state: ready (needs a trigger sync) under its lock. */
public final class InvalidationState {
    public final Object lock = new ReentrantLock();
    public boolean ready;
}
