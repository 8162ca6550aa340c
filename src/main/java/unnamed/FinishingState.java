package unnamed;

/** The state of a coroutine that is cancelling with rootCause until its body ends (kotlinx Finishing). */
public final class FinishingState implements IncompleteState {
    public final HandlerList list;
    public final Throwable rootCause;

    public FinishingState(HandlerList list, Throwable rootCause) {
        this.list = list;
        this.rootCause = rootCause;
    }

    public boolean isCancelling() {
        return rootCause != null;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public HandlerList getList() {
        return list;
    }
}
