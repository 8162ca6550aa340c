package unnamed;

/** Runs the parallel task of a kind (1 or 2) with the shared input. */
public interface ParallelTaskOwner {
    void run(ParallelTaskInput input, int kind);
}
