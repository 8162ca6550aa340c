package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A coroutine lock (kotlinx Mutex) with its owner: W writes the owner, d(owner) unlocks. */
public class ke1 {
    public static final AtomicReferenceFieldUpdater<ke1, Object> W = AtomicReferenceFieldUpdater.newUpdater(ke1.class, Object.class, "owner");
    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    public void d(Object owner) {
        mutex.unlock(owner);
    }
}
