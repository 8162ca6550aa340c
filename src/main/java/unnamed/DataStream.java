package unnamed;

/** The Http2Stream that is made (yr0). */
public class DataStream extends yr0 {
    public DataStream(rr0 connection, int id) {
        super(connection, id);
    }
}
