/*
 * failConnection passes its connection code, stream code and cause unchanged to
 * MultiplexConnection's close.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Http2Connection under another name; failConnection = close. */
public abstract class FramedConnection extends MultiplexConnection {
    public FramedConnection(String name, ObserverBase listener, OutputStream out) {
        super(name, listener, out);
    }

    public void failConnection(int connectionCode, int streamCode, IOException cause) {
        close(connectionCode, streamCode, cause);
    }
}
