package unnamed;

import com.example.data.AppDatabase;

/** The film_stocks queries of the database (a Room DAO); the queries are its lambdas. */
public final class StockSource {
    public final AppDatabase db;

    public StockSource(AppDatabase db) {
        this.db = db;
    }
}
