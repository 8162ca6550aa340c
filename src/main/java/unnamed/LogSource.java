package unnamed;

import com.example.data.AppDatabase;

/** The film_log_entries queries of the database (a Room DAO); the queries are its lambdas. */
public final class LogSource {
    public final AppDatabase db;

    public LogSource(AppDatabase db) {
        this.db = db;
    }
}
