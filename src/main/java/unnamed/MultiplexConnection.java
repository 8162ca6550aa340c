package unnamed;

import java.io.OutputStream;

/** rr0 (Http2Connection) under another name. */
public abstract class MultiplexConnection extends rr0 {
    public MultiplexConnection(String name, ObserverBase listener, OutputStream out) {
        super(name, listener, out);
    }
}
