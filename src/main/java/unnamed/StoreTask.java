package unnamed;

/**
 * A transaction's block (run by FilmRepository.runInTransaction with its continuation); kind 2
 * deletes a frame and saves its changed roll.
 */
public final class StoreTask implements BlockFactory {
    public final FilmRepository store;
    public final int frameId;
    public final Request roll;
    public final int kind;

    public StoreTask(FilmRepository store, int frameId, Request roll, Object completion, int kind) {
        this.store = store;
        this.frameId = frameId;
        this.roll = roll;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        DatabaseConnection connection = store.getDatabase().connection;
        new FilmDatabaseOperation(frameId, 2).invoke(connection);
        store.getRollSource().upsert(connection, roll);
        return kotlin.Unit.INSTANCE;
    }
}
