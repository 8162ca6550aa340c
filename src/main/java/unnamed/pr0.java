package unnamed;

/** A connection task of ConnectionMaintenanceTask's kinds (0 = degraded ping). */
public class pr0 extends NamedTask {
    public final ConnectionMaintenanceTask task;

    public pr0(String name, Http2Connection connection, int kind) {
        super(name, true);
        task = new ConnectionMaintenanceTask(name, connection, kind);
    }

    @Override
    public long runOnce() {
        return task.runOnce();
    }
}
