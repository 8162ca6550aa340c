package unnamed;

import java.net.Socket;
import java.util.ArrayList;

/** RealConnection: a socket in the pool with the calls using it. */
public class PooledConnection {
    public final Socket socket;
    public final ArrayList<Object> calls = new ArrayList<>();
    public long idleAtNs = Long.MAX_VALUE;
    public boolean noNewExchanges;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }

    public synchronized void noNewExchanges() {
        noNewExchanges = true;
    }
}
