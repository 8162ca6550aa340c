package unnamed;

/** The film and camera setup writes of the film screens, run on the database at once. */
public abstract class FilmStore {
    /** Saves a custom film; returns its id. */
    public static int saveStock(FilmRepository repository, FilmStock stock) {
        StockSource source = repository.getStockSource();
        kotlin.jvm.functions.Function1<Object, Object> insert = connection -> source.insert((SQLiteConnection) connection, stock);
        return ((Number) CoroutineUtils.runQuery(null, insert, source.db, false, true)).intValue();
    }

    /** Deletes a film. */
    public static void deleteStock(FilmRepository repository, int id) {
        CoroutineUtils.runQuery(null, new FilmDatabaseOperation(id, 4), repository.getStockSource().db, false, true);
    }

    /** Saves a camera setup (SuspendStep case 1); returns its id. */
    public static int saveSetup(FilmRepository repository, RollSet setup) {
        return ((Number) new SuspendStep(repository, setup, null, 1).invoke(null)).intValue();
    }
}
