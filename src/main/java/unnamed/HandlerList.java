package unnamed;

/** The head of a job's list of handler nodes (kotlinx NodeList); the job is active. */
public final class HandlerList extends LinkedNode implements IncompleteState {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public HandlerList getList() {
        return this;
    }
}
