/*
 * When j() fires, it calls e(9) on the stream, then under the connection's lock starts a ping only
 * if none awaits a reply, queueing a named pr0 task; checkTimeout throws when i() is true.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingWriter extends AsyncTimeout {
    public final Http2Stream connection;

    public PingWriter(Http2Stream connection) {
        this.connection = connection;
    }

    @Override
    public final void j() {
        this.connection.e(9);
        Http2Connection rr0Ref = this.connection.b;
        synchronized (rr0Ref) {
            long received = rr0Ref.c0;
            long sent = rr0Ref.b0;
            // A ping is still awaiting its reply
            if (received < sent) {
                return;
            }
            // Counts the ping as sent and sets a deadline one second (1000000000 ns) from now.
            rr0Ref.b0 = sent + 1L;
            rr0Ref.d0 = System.nanoTime() + 1000000000L;
        }
        we2 queue = rr0Ref.W;
        String name = rr0Ref.R + " ping";
        queue.c(new pr0(name, rr0Ref, 0), 0L);
    }

    public final void checkTimeout() throws SocketTimeoutException {
        if (i()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
