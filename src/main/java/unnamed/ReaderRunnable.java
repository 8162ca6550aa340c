package unnamed;

/** Http2Connection.ReaderRunnable: the connection whose frames it reads (no reading loop here). */
public class ReaderRunnable {
    public final rr0 connection;

    public ReaderRunnable(rr0 connection) {
        this.connection = connection;
    }
}
