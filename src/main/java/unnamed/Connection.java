package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A database's invalidation tracker: after a write it reads which tables the triggers marked and
 * tells the observers of those tables.
 */
public final class Connection {
    public final Session database;
    public final CoroutineOwner tracker;
    public final Object closeLock = new Object();
    public final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    /** Tables and what to call when one of them is written. */
    public static final class Observer {
        public final List<String> tables;
        public final Runnable onChange;

        public Observer(String[] tables, Runnable onChange) {
            this.tables = Arrays.asList(tables);
            this.onChange = onChange;
        }
    }

    public Connection(Session database, String... tableNames) {
        this.database = database;
        this.tracker = new CoroutineOwner(tableNames);
    }

    /** Calls onChange after each write to one of the tables; returns the handle to remove. */
    public Observer addObserver(String[] tables, Runnable onChange) {
        Observer observer = new Observer(tables, onChange);
        observers.add(observer);
        return observer;
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public void sync() {
        tracker.sync(database.connection);
    }

    /** Reads and clears the marked tables, then notifies their observers (outside transactions). */
    public void refresh() {
        SQLiteDatabase db = database.connection.database;
        if (!tracker.tracking || db.inTransaction()) return;
        List<String> changed = new ArrayList<>();
        db.beginTransaction();
        try (android.database.Cursor cursor = db.rawQuery(
                "SELECT table_id FROM room_table_modification_log WHERE invalidated = ?", new String[]{"1"})) {
            while (cursor.moveToNext()) changed.add(tracker.tableNames[cursor.getInt(0)]);
            db.execSQL("UPDATE room_table_modification_log SET invalidated = ? WHERE invalidated = ?", new Object[]{0, 1});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        for (Observer observer : observers) {
            for (String table : changed) {
                if (observer.tables.contains(table)) {
                    observer.onChange.run();
                    break;
                }
            }
        }
    }
}
