package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/** An android database as callbacks and transactions take it (androidx.sqlite's framework database). */
public final class SqlDatabase {
    public final SQLiteDatabase database;
    public final Session session;

    public SqlDatabase(SQLiteDatabase database, Session session) {
        this.database = database;
        this.session = session;
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void beginTransactionNonExclusive() {
        database.beginTransactionNonExclusive();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }

    /** Updates the film_stocks rows of a name and brand; returns how many changed. */
    public int update(ContentValues values, String[] nameAndBrand) {
        return database.update("film_stocks", values, "name = ? AND brand = ?", nameAndBrand);
    }
}
