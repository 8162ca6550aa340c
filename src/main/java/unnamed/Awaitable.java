package unnamed;

/** A job that can be awaited: {@code await(continuation)} suspends until it completes (join). */
public interface Awaitable {
    Object await(Object continuation);
}
