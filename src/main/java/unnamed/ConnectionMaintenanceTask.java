/*
 * Runs one of three jobs chosen by variant, each time runOnce is called. Variant 0 pings a
 * FramedConnection and fails the connection if the ping throws IOException. Variant 1 cleans an
 * IdleConnectionPool: it closes the connection that has been idle longest once it has passed the
 * keep-alive time or more than five are idle, and otherwise works out how long to wait. Any other
 * variant invokes a ClickAction. runOnce returns a delay in nanoseconds, or -1 from variant 0,
 * from the default branch and from an empty pool.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionMaintenanceTask extends NamedTask {
    /**
     * Picks the branch in runOnce. That branch casts target to its own type, so a mismatched pair
     * throws ClassCastException.
     */
    public final int variant;
    public final Object target;

    public ConnectionMaintenanceTask(String name, Object target, int variant) {
        super(name, true);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final long runOnce() {
        int idleCount = 0;
        long nextRunNs = -1L;
        switch (variant) {
            case 0:
                {
                    FramedConnection connection = (FramedConnection) this.target;
                    try {
                        // Lets the compiler accept the IOException handler below
                        if (false) {
                            throw (IOException) null;
                        }
                        connection.writer.ping(2, 0, false);
                    } catch (IOException e) {
                        // An IOException from the ping is passed to failConnection. The method
                        // then returns -1 whether or not the ping failed.
                        connection.failConnection(2, 2, e);
                    }
                    return -1L;
                }
            case 1:
                {
                    IdleConnectionPool pool = (IdleConnectionPool) this.target;
                    long now = System.nanoTime();
                    // Starts at Long.MIN_VALUE so that the first idle connection always becomes
                    // the longest idle one.
                    long longestIdleDurationNs = Long.MIN_VALUE;
                    PooledConnection longestIdleConnection = null;
                    int inUseCount = 0;
                    for (PooledConnection connection : pool.connections) {
                        // Holding the connection's lock keeps the prune, the allocation count and
                        // idleAtNs consistent for each connection.
                        synchronized (connection) {
                            if (pool.pruneAndGetAllocationCount(connection, now) > 0) {
                                inUseCount++;
                            } else {
                                idleCount++;
                                long idleDurationNs = now - connection.idleAtNs;
                                if (idleDurationNs > longestIdleDurationNs) {
                                    longestIdleConnection = connection;
                                    longestIdleDurationNs = idleDurationNs;
                                }
                            }
                        }
                    }
                    long keepAliveDurationNs = pool.keepAliveDurationNs;
                    // Example: keep-alive 300 s, longest idle 100 s, 2 idle, so the next run is in
                    // 200 s. With no idle connections but some in use, it waits the full
                    // keep-alive. With neither, nextRunNs stays -1.
                    if (longestIdleDurationNs < keepAliveDurationNs && idleCount <= 5) {
                        if (idleCount > 0) {
                            nextRunNs = keepAliveDurationNs - longestIdleDurationNs;
                        } else if (inUseCount > 0) {
                            nextRunNs = keepAliveDurationNs;
                        }
                    } else {
                        // Reached when the longest idle time is at or past the keep-alive time, or
                        // when more than five connections are idle.
                        synchronized (longestIdleConnection) {
                            // Checked again under the lock, because the connection may have gained
                            // calls since the scan. In that case it returns 0 and evicts nothing.
                            boolean empty = longestIdleConnection.calls.isEmpty();
                            nextRunNs = 0L;
                            if (!empty) {
                                return nextRunNs;
                            }
                            // The sum equals now only if idleAtNs has not changed since the scan.
                            // If it has changed, the connection was used in between and is kept.
                            if (longestIdleConnection.idleAtNs + longestIdleDurationNs != now) {
                                return nextRunNs;
                            }
                            // The connection is marked and removed while its lock is held. The
                            // socket is closed only after the lock is released.
                            longestIdleConnection.noNewExchanges = true;
                            pool.connections.remove(longestIdleConnection);
                        }
                        Socket socket = longestIdleConnection.socket;
                        IoHelpers.closeQuietly(socket);
                        // When the last connection is gone, every job on the pool's cleanup queue
                        // is cancelled. The 0 that is returned asks for another pass straight
                        // away.
                        if (pool.connections.isEmpty()) {
                            pool.cleanupQueue.cancelAll();
                        }
                    }
                    return nextRunNs;
                }
            default:
                {
                    ((ClickAction) this.target).invoke();
                    return -1L;
                }
        }
    }

    /**
     * Builds the pool-cleanup form: variant is fixed at 1 and target is the pool.
     */
    public ConnectionMaintenanceTask(IdleConnectionPool pool, String name) {
        super(name, true);
        this.variant = 1;
        this.target = pool;
    }
}
