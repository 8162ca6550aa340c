package unnamed;

/** A statement: the instance every statement name refers to (see SQLiteStatement). */
public final class Cursor extends Cursor2 {
    public Cursor(SQLiteConnection connection, String sql) {
        super(connection, sql);
    }
}
