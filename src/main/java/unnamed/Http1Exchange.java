package unnamed;

/** Http1ExchangeCodec: one request/response on a connection, read from its source. */
public class Http1Exchange {
    public final PooledConnection connection;
    public final RealSource source;
    public boolean bodyComplete;

    public Http1Exchange(PooledConnection connection, RealSource source) {
        this.connection = connection;
        this.source = source;
    }
}
