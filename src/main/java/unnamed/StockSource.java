/*
 * Saves a film stock as a film_stocks row through the connection passed in, then returns the last
 * row id that connection recorded.
 */
package unnamed;

import com.example.data.AppDatabase;

/** The film_stocks queries of the database (a Room DAO); the queries are its lambdas. */
public final class StockSource {
    public final AppDatabase db;

    public StockSource(AppDatabase db) {
        this.db = db;
    }

    /** Inserts a film (id 0 takes a new one); returns its id. */
    public long insert(SQLiteConnection connection, FilmStock stock) {
        // INSERT OR REPLACE overwrites a row that has the same id; nullif turns id 0 into NULL, so
        // a new stock with id 0 gets a fresh id from the database.
        Cursor statement = connection.prepare("INSERT OR REPLACE INTO `film_stocks` (`id`,`name`,`brand`,`iso`,`type`,"
                + "`reciprocityFactor`,`reciprocityThresholdSec`,`description`,`badgeStyle`,`isCustom`,`hasReciprocityProfile`)"
                + " VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)");
        try {
            // Indexes 1 to 11 follow the column list, with the value before its index; booleans
            // are bound as 1 or 0.
            statement.bindLong(stock.id, 1);
            statement.bindText(stock.name, 2);
            statement.bindText(stock.brand, 3);
            statement.bindLong(stock.iso, 4);
            statement.bindText(stock.type, 5);
            statement.bindDouble(stock.reciprocityFactor, 6);
            statement.bindDouble(stock.reciprocityThresholdSec, 7);
            statement.bindText(stock.description, 8);
            statement.bindText(stock.badgeStyle, 9);
            statement.bindLong(stock.isCustom ? 1 : 0, 10);
            statement.bindLong(stock.hasReciprocityProfile ? 1 : 0, 11);
            statement.step();
        } finally {
            // Closing in finally releases the statement even when a bind or the step throws.
            statement.close();
        }
        return connection.lastInsertRowId;
    }
}
