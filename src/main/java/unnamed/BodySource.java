package unnamed;

/** Http1 AbstractSource: reads a response body from the exchange's source. */
public abstract class BodySource implements FrameSource {
    public final Http1Exchange exchange;
    public boolean closed;

    public BodySource(Http1Exchange exchange) {
        this.exchange = exchange;
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        return read(byteCount, (DataBuffer) sink);
    }

    public long read(long byteCount, DataBuffer sink) {
        return exchange.source.read(byteCount, sink);
    }

    /** The body was read to its end (or given up): the exchange is done with it. */
    public void responseBodyComplete() {
        exchange.bodyComplete = true;
    }

    @Override
    public Timeout timeout() {
        return exchange.source.timeout();
    }
}
