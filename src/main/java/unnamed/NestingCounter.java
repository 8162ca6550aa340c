package unnamed;

/** Counts how deep a nested process is. */
public final class NestingCounter {
    public int depth;
}
