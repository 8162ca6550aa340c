package unnamed;

/** A thread waiting on a future, linked into its waiter stack. */
public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
