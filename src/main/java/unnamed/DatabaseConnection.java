/*
 * Wraps an android SQLiteDatabase as a connection by handing it to SQLiteConnection.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A connection (see SQLiteConnection). */
public final class DatabaseConnection extends SQLiteConnection {
    public DatabaseConnection(SQLiteDatabase database) {
        super(database);
    }
}
