package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A database under the plain runtime (Room's RoomDatabase): opened through its open delegate by
 * android's SQLiteOpenHelper, it holds one connection, the invalidation tracker and the
 * transaction calls. Queries run on the calling thread, the main one included.
 */
public abstract class Session {
    public final Connection tracker;
    public final Executor internalTransactionExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "db-transactions");
        thread.setDaemon(true);
        return thread;
    });
    public BaseOpenDelegate delegate;
    public DatabaseCallback callback;
    public Helper helper;
    public SqlDatabase writable;
    public DatabaseConnection connection;

    protected Session(String... tableNames) {
        tracker = new Connection(this, tableNames);
    }

    public abstract BaseOpenDelegate createOpenDelegate();

    /** Opens the named database, creating it (or recreating it) at the delegate's version. */
    public void open(Context context, String name, DatabaseCallback callback) {
        this.delegate = createOpenDelegate();
        this.callback = callback;
        helper = new Helper(context, name);
        helper.getWritableDatabase();
    }

    /** Android's open helper driving the delegate; with no migrations an upgrade recreates. */
    public final class Helper extends SQLiteOpenHelper {
        Helper(Context context, String name) {
            super(context, name, null, delegate.version);
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            writable = new SqlDatabase(db, Session.this);
            connection = new DatabaseConnection(db);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            delegate.createAllTables(connection);
            delegate.onCreate(connection);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            delegate.onPreMigrate(connection);
            delegate.dropAllTables(connection);
            delegate.createAllTables(connection);
            delegate.dropFtsSyncTriggers(connection);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            onUpgrade(db, oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            delegate.onOpen(connection);
            tracker.sync();
            ValidationResult result = delegate.validateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            if (callback != null) callback.seedFilmStocks(writable);
            tracker.refresh();
        }

        public SqlDatabase writableDatabase() {
            getWritableDatabase();
            return writable;
        }
    }

    /** The invalidation tracker. */
    public Connection getConnection() {
        return tracker;
    }

    public Connection invalidationTracker() {
        return tracker;
    }

    public Helper openHelper() {
        return helper;
    }

    /** Queries are allowed on the main thread. */
    public void assertNotMainThread() {
    }

    public boolean inTransaction() {
        return writable.inTransaction();
    }

    public void beginTransaction() {
        assertNotMainThread();
        if (!inTransaction()) tracker.sync();
        writable.beginTransaction();
    }

    public void setTransactionSuccessful() {
        writable.setTransactionSuccessful();
    }

    /** Ends a transaction; after the outermost one the tracker tells observers what changed. */
    public void endTransaction() {
        writable.endTransaction();
        if (!inTransaction()) tracker.refresh();
    }

    /** Runs block with the connection inside a transaction and returns its result. */
    public Object runInTransaction(kotlin.jvm.functions.Function1<Object, Object> block) {
        beginTransaction();
        try {
            Object result = block.invoke(connection);
            setTransactionSuccessful();
            return result;
        } finally {
            endTransaction();
        }
    }
}
