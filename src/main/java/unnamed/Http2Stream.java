/*
 * Holds one HTTP/2 stream's id, write window and closing error. Close records the first error
 * under the stream's lock, wakes threads waiting on the stream, then removes the stream from the
 * connection's map under the connection's lock.
 */
package unnamed;

import java.io.IOException;

/** Http2Stream (a DataStream is made): closing records the error code and wakes waiting writers. */
public abstract class Http2Stream {
    public final Http2Connection b;
    public final int id;
    public long writeWindow;
    public int errorCode;
    public IOException errorException;

    public Http2Stream(Http2Connection connection, int id) {
        this.b = connection;
        this.id = id;
        this.writeWindow = connection.peerSettings.initialWindowSize();
    }

    public void close(int code, IOException cause) {
        synchronized (this) {
            // Once a non-zero code is set, later closes return early, so only the first error is
            // kept.
            if (errorCode != 0) {
                return;
            }
            errorCode = code;
            errorException = cause;
            notifyAll();
        }
        synchronized (b) {
            b.streams.remove(id);
        }
    }

    /** closeLater. */
    public void e(int code) {
        close(code, null);
    }
}
