package unnamed;

/** A transaction's scope (Room's TransactionScope): snapshot is the connection its block gets. */
public final class ConnectionSourceImpl implements ConnectionSource {
    public final SourceSnapshot connection;

    public ConnectionSourceImpl(SourceSnapshot connection) {
        this.connection = connection;
    }

    public SourceSnapshot snapshot() {
        return connection;
    }
}
