package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** The Http2Connection that is made (Http2Connection and its other names); reportError = close. */
public class Storage extends FramedConnection {
    public Storage(String name, ObserverBase listener, OutputStream out) {
        super(name, listener, out);
    }

    public void reportError(int connectionCode, int streamCode, IOException cause) {
        close(connectionCode, streamCode, cause);
    }
}
