package unnamed;

/** The fields of a future that its FieldUpdaterBase updates: listeners (outer), value and waiters (link). */
public class QueueHolder {
    public volatile Descriptor outer;
    public volatile Object value;
    public volatile Waiter link;
}
