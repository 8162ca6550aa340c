/*
 * Performs compare-and-set on a QueueHolder's outer, value and link fields by locking on the
 * holder itself. Each swap is therefore atomic relative to other code that synchronizes on the
 * same holder. Matches use reference identity, not equals.
 */
package unnamed;

/**
 * An implementation of {@link FieldUpdaterBase} that guards each update with a synchronized block.
 */
public final class ReferenceFieldUpdater extends FieldUpdaterBase {

    @Override
    public void setNext(Waiter waiter, Waiter next) {
        // Unlike the compare-and-set methods, setNext and setThread write directly without
        // locking.
        waiter.next = next;
    }

    @Override
    public void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public boolean compareAndSetOuter(QueueHolder holder, Descriptor expected, Descriptor desired) {
        synchronized (holder) {
            // Returns false and writes nothing when the field does not hold the exact expected
            // reference.
            if (holder.outer == expected) {
                holder.outer = desired;
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean compareAndSetValue(QueueHolder holder, Object expected, Object desired) {
        synchronized (holder) {
            if (holder.value == expected) {
                holder.value = desired;
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean compareAndSetLink(QueueHolder holder, Waiter expected, Waiter desired) {
        synchronized (holder) {
            if (holder.link == expected) {
                holder.link = desired;
                return true;
            }
            return false;
        }
    }
}
