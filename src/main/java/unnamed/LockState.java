/*
 * Holds a kotlinx Mutex, created unlocked; unlock releases it for the given owner.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A coroutine lock (kotlinx Mutex). */
public final class LockState {
    public final Mutex mutex = MutexKt.Mutex(false);

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
