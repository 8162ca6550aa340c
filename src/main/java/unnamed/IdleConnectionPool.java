package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

/** RealConnectionPool: pooled connections, evicted by ConnectionMaintenanceTask after keep-alive. */
public class IdleConnectionPool {
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public final TaskQueue cleanupQueue = new TaskQueue();
    public long keepAliveDurationNs = TimeUnit.MINUTES.toNanos(5);

    /** The number of calls on the connection (none are tracked as leaked here). */
    public int pruneAndGetAllocationCount(PooledConnection connection, long now) {
        return connection.calls.size();
    }
}
