package unnamed;

/** Listener REFUSE_INCOMING_STREAMS: closes each pushed stream with REFUSED_STREAM. */
public class ir0 extends ObserverBase {
    @Override
    public void handle(Http2Stream stream) {
        stream.close(8, null);
    }
}
