package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A connection (see SQLiteConnection). */
public class ww1 extends SQLiteConnection {
    public ww1(SQLiteDatabase database) {
        super(database);
    }
}
