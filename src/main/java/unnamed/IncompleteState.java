package unnamed;

/** The state of a job that has not completed: whether it is active, and its handler list if any. */
public interface IncompleteState extends PendingState {
    boolean isActive();

    HandlerList getList();
}
