package unnamed;

/** The atomic updates of a future's fields (Guava AbstractFuture.AtomicHelper). */
public abstract class FieldUpdaterBase {
    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract void setThread(Waiter waiter, Thread thread);

    public abstract boolean compareAndSetOuter(QueueHolder holder, Descriptor expected, Descriptor desired);

    public abstract boolean compareAndSetValue(QueueHolder holder, Object expected, Object desired);

    public abstract boolean compareAndSetLink(QueueHolder holder, Waiter expected, Waiter desired);
}
