package unnamed;

/** A job (see JobCore); attachParent is initParentJob. */
public abstract class AbstractJob extends JobBase {
    public AbstractJob(boolean active) {
        super(active);
    }

    public final void attachParent(JobHandle parent) {
        initParentJob(parent);
    }
}
