package unnamed;

/** A database's open callback (Room's RoomDatabase.Callback): seedFilmStocks runs on each open. */
public abstract class DatabaseCallback {
    public void seedFilmStocks(SqlDatabase db) {
    }
}
