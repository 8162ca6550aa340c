package unnamed;

/** A launched job as a JobHolder keeps it: a holder of the kotlinx Job. */
public final class LaunchedJob implements StateHolder {
    public Object value;

    public LaunchedJob(Object job) {
        this.value = job;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
