package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Runs one of three jobs selected by variant: ping a connection, clean up an idle pool, or invoke
 * an action.
 */
public final class ConnectionMaintenanceTask extends NamedTask {
    public final int variant;
    public final Object target;

    public ConnectionMaintenanceTask(String str, Object obj, int i) {
        super(str, true);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final long runOnce() {
        int variant = this.variant;
        int size2 = 0;
        long l = -1L;
        switch (variant) {
            case 0:
                {
                    FramedConnection connection = (FramedConnection) this.target;
                    try {
                        // Lets the compiler accept the IOException handler below
                        if (false) {
                            throw (IOException) null;
                        }
                        // A failed ping fails the whole connection with the IOException.
                        connection.writer.ping(2, 0, false);
                    } catch (IOException e) {
                        connection.failConnection(2, 2, e);
                    }
                    return -1L;
                }
            case 1:
                {
                    IdleConnectionPool pool = (IdleConnectionPool) this.target;
                    long now = System.nanoTime();
                    long j = Long.MIN_VALUE;
                    PooledConnection longestIdleConnection = null;
                    int size = 0;
                    // Each connection is inspected under its own lock. In-use and idle connections
                    // are counted separately, and the one idle longest is tracked.
                    for (PooledConnection connection : pool.connections) {
                        synchronized (connection) {
                            if (pool.pruneAndGetAllocationCount(connection, now) > 0) {
                                size++;
                            } else {
                                size2++;
                                long j2 = now - connection.idleAtNs;
                                if (j2 > j) {
                                    longestIdleConnection = connection;
                                    j = j2;
                                }
                            }
                        }
                    }
                    long j3 = pool.keepAliveDurationNs;
                    // Example: keep-alive 5 min and longest idle 2 min returns 3 min. With no idle
                    // connections but some in use, the full keep-alive is returned. With none at
                    // all, -1. Eviction happens past keep-alive or with more than 5 idle
                    // connections.
                    if (j < j3 && size2 <= 5) {
                        if (size2 > 0) {
                            l = j3 - j;
                        } else if (size > 0) {
                            l = j3;
                        }
                    } else {
                        synchronized (longestIdleConnection) {
                            // Rechecked under the lock. If calls were added or its idle time
                            // changed since the scan, 0 is returned and nothing is evicted.
                            boolean empty = longestIdleConnection.calls.isEmpty();
                            l = 0L;
                            if (!empty) {
                                return l;
                            }
                            if (longestIdleConnection.idleAtNs + j != now) {
                                return l;
                            }
                            longestIdleConnection.noNewExchanges = true;
                            pool.connections.remove(longestIdleConnection);
                        }
                        // The socket is closed after the lock is released.
                        Socket socket = longestIdleConnection.socket;
                        IoHelpers.closeQuietly(socket);
                        // Once the pool is empty, pending cleanup work is cancelled.
                        if (pool.connections.isEmpty()) {
                            pool.cleanupQueue.cancelAll();
                        }
                    }
                    return l;
                }
            default:
                {
                    ((ClickAction) this.target).invoke();
                    return -1L;
                }
        }
    }

    public ConnectionMaintenanceTask(IdleConnectionPool pool, String str) {
        super(str, true);
        this.variant = 1;
        this.target = pool;
    }
}
