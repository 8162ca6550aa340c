package unnamed;

/** The state of an active job with no handlers (kotlinx Empty); SharedConstants.EMPTY_STATE is one. */
public class EmptyState implements IncompleteState {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public HandlerList getList() {
        return null;
    }
}
