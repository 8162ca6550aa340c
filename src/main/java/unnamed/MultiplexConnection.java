/*
 * Passes the name, listener and stream straight to Http2Connection and adds nothing else.
 */
package unnamed;

import java.io.OutputStream;

/** Http2Connection under another name. */
public abstract class MultiplexConnection extends Http2Connection {
    public MultiplexConnection(String name, ObserverBase listener, OutputStream out) {
        super(name, listener, out);
    }
}
