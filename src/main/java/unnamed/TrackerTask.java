package unnamed;

/** A tracker step as a suspend block: it creates the triggers a new log table lacks. */
public final class TrackerTask implements BlockFactory {
    public final Connection tracker;
    public final int kind;

    public TrackerTask(Connection tracker, Object completion, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        tracker.sync();
        return kotlin.Unit.INSTANCE;
    }
}
