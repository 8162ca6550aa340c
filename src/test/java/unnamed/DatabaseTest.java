package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private static long count(SQLiteDatabase db, String sql, String... args) {
        return DatabaseUtils.longForQuery(db, sql, args);
    }

    @Test
    public void startCreatesAndSeedsTheDatabase() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        SQLiteDatabase db = first.database.connection.database;
        assertEquals(4, db.getVersion());
        assertEquals(4, count(db, "SELECT count(*) FROM sqlite_master WHERE type = ? AND name IN (?, ?, ?, ?)",
                "table", "film_stocks", "film_log_entries", "camera_setups", "film_rolls"));
        assertEquals(55, count(db, "SELECT count(*) FROM film_stocks"));

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(55, count(second.database.connection.database, "SELECT count(*) FROM film_stocks"));
    }
}
