package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A connection: the instance every connection name refers to (see SQLiteConnection). */
public final class DatabaseConnection extends ww1 {
    public DatabaseConnection(SQLiteDatabase database) {
        super(database);
    }
}
