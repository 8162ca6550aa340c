/*
 * Runs one of three HTTP/2 connection jobs, chosen by kind: reporting new peer settings to the
 * connection listener, reporting a new stream to it, or applying a settings frame. The settings
 * path merges and stores peer settings under the writer and connection locks, queues a kind-0 task
 * to report them, and writes the acknowledgement. It then adjusts each open stream's write window
 * outside those locks. Every branch returns -1.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionTask extends NamedTask {
    /**
     * 0 reports settings, 1 reports a stream, and any other value applies settings.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ConnectionTask(String name, Object owner, Object argument, int kind) {
        super(name, true);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final long runOnce() {
        return execute();
    }

    @Override
    public final long execute() {
        switch (kind) {
            case 0: {
                MultiplexConnection connection = (MultiplexConnection) owner;
                // The argument is the holder filled by the settings path, which stores the merged
                // table before queuing this task.
                connection.listener.onSettings(connection, (SettingsTable) ((PhotoNameHolder) argument).element);
                return -1L;
            }
            case 1: {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((MultiplexConnection) owner).listener.onStream((DataStream) argument);
                } catch (IOException e) {
                    PlatformLog logger = PlatformLog.INSTANCE;
                    PlatformLog log = PlatformLog.INSTANCE;
                    String message = "Http2Connection.Listener failure for " + ((MultiplexConnection) owner).connectionName;
                    PlatformLog.log(message, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((DataStream) argument).close(2, e);
                    } catch (IOException ignored) {
                    }
                }
                return -1L;
            }
            default: {
                ReaderRunnable holder = (ReaderRunnable) owner;
                SettingsTable settings = (SettingsTable) argument;

                PhotoNameHolder settingsRef = new PhotoNameHolder();
                MultiplexConnection conn = (MultiplexConnection) holder.connection;
                long delta;
                DataStream[] streams;

                // The writer lock is taken before the connection lock, so the settings update and
                // its acknowledgement happen under one writer lock.
                synchronized (conn.writer) {
                    synchronized (conn) {
                        SettingsTable oldSettings = conn.peerSettings;
                        SettingsTable merged = new SettingsTable();
                        // Old values are copied first and new ones second, so new values override
                        // while ids the frame omits keep their old values. Example: old ids 4 and
                        // 7 plus new id 4 give id 7 from old and id 4 from new. Only ids 0 to 9
                        // are considered.
                        for (int id = 0; id < 10; ++id) {
                            if (((1 << id) & oldSettings.mask) != 0) {
                                merged.put(id, oldSettings.values[id]);
                            }
                        }
                        for (int id = 0; id < 10; ++id) {
                            if (((1 << id) & settings.mask) != 0) {
                                merged.put(id, settings.values[id]);
                            }
                        }
                        settingsRef.element = merged;
                        // Example: an initial window growing from 65535 to 131070 gives a delta of
                        // 65535, and a shrink gives a negative delta.
                        delta = (long) merged.initialWindowSize() - oldSettings.initialWindowSize();
                        // Streams are copied inside the lock only when the window changed, so the
                        // later loop works on a fixed array.
                        if (delta == 0L || conn.streams.isEmpty()) {
                            streams = null;
                        } else {
                            streams = conn.streams.values().toArray(new DataStream[0]);
                        }
                        SettingsTable newSettings = (SettingsTable) settingsRef.element;
                        conn.peerSettings = newSettings;
                        TaskQueue queue = conn.taskQueue;
                        String label = conn.connectionName + " onSettings";
                        // The listener is reached through its own queued task rather than inline
                        // under these locks.
                        queue.schedule(new ConnectionTask(label, conn, settingsRef, 0), 0L);
                    }

                    try {
                        conn.writer.applyAndAckSettings((SettingsTable) settingsRef.element);
                    } catch (IOException e) {
                        // A failed write closes the whole connection, but the stream windows are
                        // still adjusted below.
                        conn.close(2, 2, e);
                    }
                }

                // Each stream's window changes under that stream's lock. Waiters are woken only
                // when the window grew, since a shrink cannot let a blocked writer proceed.
                if (streams != null) {
                    int length = streams.length;
                    for (int i = 0; i < length; ++i) {
                        DataStream stream = streams[i];
                        synchronized (stream) {
                            stream.writeWindow += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return -1L;
            }
        }
    }
}
