package unnamed;

/** Http2Connection.ReaderRunnable: the connection whose frames it reads (no reading loop here). */
public class ReaderRunnable {
    public final Http2Connection connection;

    public ReaderRunnable(Http2Connection connection) {
        this.connection = connection;
    }
}
