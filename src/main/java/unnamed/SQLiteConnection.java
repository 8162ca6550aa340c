package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * A connection to an android SQLite database that prepares statements (androidx.sqlite's
 * connection); its other names are DatabaseConnection and DatabaseConnection (the instance).
 */
public class SQLiteConnection implements ColorSpec {
    public final SQLiteDatabase database;
    public long lastInsertRowId = -1;

    public SQLiteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public final Cursor prepare(String sql) {
        return new Cursor(this, sql);
    }

    /** prepare. */
    public final Cursor query(String sql) {
        return prepare(sql);
    }

    /** prepare. */
    public final Cursor Q(String sql) {
        return prepare(sql);
    }
}
