package unnamed;

/** The state of a job that has not completed (kotlinx Incomplete). */
public interface PendingState {
}
