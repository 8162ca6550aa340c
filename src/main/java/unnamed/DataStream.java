package unnamed;

/** The Http2Stream that is made (Http2Stream). */
public class DataStream extends Http2Stream {
    public DataStream(Http2Connection connection, int id) {
        super(connection, id);
    }
}
