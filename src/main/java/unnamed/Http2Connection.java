package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;

/**
 * Http2Connection (base of MultiplexConnection, FramedConnection, Storage; a Storage is made):
 * streams, settings, writer and task queues. Error codes are ErrorCode ordinal + 1.
 */
public abstract class Http2Connection {
    public final String R;
    public final String connectionName;
    public final ObserverBase listener;
    public final FrameWriter writer;
    public final LinkedHashMap<Integer, DataStream> streams = new LinkedHashMap<>();
    public SettingsTable peerSettings = new SettingsTable();
    public final we2 W = new we2();
    public final TaskQueue taskQueue = new TaskQueue();
    public long b0;
    public long c0;
    public long d0;

    public Http2Connection(String name, ObserverBase listener, OutputStream out) {
        this.R = name;
        this.connectionName = name;
        this.listener = listener;
        this.writer = new FrameWriter(out);
    }

    /** Fails every stream with streamCode, closes the writer and stops the queues. */
    public void close(int connectionCode, int streamCode, IOException cause) {
        DataStream[] open;
        synchronized (this) {
            open = streams.values().toArray(new DataStream[0]);
        }
        for (DataStream stream : open) {
            stream.close(streamCode, cause);
        }
        IoUtil.closeQuietly(writer.out);
        W.cancelAll();
        taskQueue.cancelAll();
    }
}
