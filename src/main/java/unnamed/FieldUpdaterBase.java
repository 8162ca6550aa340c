/*
 * Declares abstract writes and compare-and-set operations on the fields of waiters and queue
 * holders, for a future's atomic updates. It also carries one static that forwards a text-field
 * container call, arguments unchanged, to EmptyState.ExposureDialog. Subclasses supply every field
 * operation.
 */
package unnamed;

/** The atomic updates of a future's fields (Guava AbstractFuture.AtomicHelper). */
public abstract class FieldUpdaterBase {
    /**
     * The outlined text field's container (see EmptyState.ExposureDialog).
     */
    public static void ExposureDialog(int changed, int changed1, c4 interactionSource, DismissCallback isError,
            Composer composer, ExposureColors colors, BlockFactory shape, ExposureHandler focus, Modifier modifier, ck1 padding,
            boolean enabled) {
        EmptyState.ExposureDialog(changed, changed1, interactionSource, isError, composer, colors, shape, focus, modifier,
                padding, enabled);
    }

    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract void setThread(Waiter waiter, Thread thread);

    /**
     * The three compareAndSet methods each return a boolean, so callers can tell whether their
     * update took effect.
     */
    public abstract boolean compareAndSetOuter(QueueHolder holder, Descriptor expected, Descriptor desired);

    public abstract boolean compareAndSetValue(QueueHolder holder, Object expected, Object desired);

    public abstract boolean compareAndSetLink(QueueHolder holder, Waiter expected, Waiter desired);
}
