package unnamed;

/** A statement (see SQLiteStatement). */
public class Cursor2 extends SQLiteStatement {
    public Cursor2(SQLiteConnection connection, String sql) {
        super(connection, sql);
    }
}
