package unnamed;

/** A job completed with a value (kotlinx CompletableDeferred). */
public final class DeferredJob extends AbstractJob {
    public DeferredJob(boolean active) {
        super(active);
    }
}
