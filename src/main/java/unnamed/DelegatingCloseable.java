/*
 * Adapts an e70 to Closeable: close() simply forwards to the wrapped delegate's close().
 */
package unnamed;

import java.io.Closeable;

public final class DelegatingCloseable implements Closeable {
    public final e70 delegate;

    public DelegatingCloseable(e70 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }
}
