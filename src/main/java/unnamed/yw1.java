package unnamed;

/** A statement (see SQLiteStatement). */
public class yw1 extends SQLiteStatement {
    public yw1(SQLiteConnection connection, String sql) {
        super(connection, sql);
    }
}
