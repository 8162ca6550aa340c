package unnamed;

import com.example.data.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Subclass of BaseOpenDelegate bound to one AppDatabase_Impl; the schema text in createAllTables
 * and the expectations in validateSchema describe the same tables and have to be changed together.
 */
public final class FilmDatabaseOpenDelegate extends BaseOpenDelegate {
    /**
     * Used only by onOpen, to reach the connection whose tracker and close lock are used there.
     */
    public final AppDatabase_Impl database;

    public FilmDatabaseOpenDelegate(AppDatabase_Impl database) {
        // The first string is the same one that createAllTables writes into room_master_table, so
        // a change to one must be made to the other as well.
        super(4, "71ae1a385042aea6cced9e14f7dca5f2", "bce7e64f935a1c889dd3807c0cf025ea");
        this.database = database;
    }

    @Override
    public void createAllTables(DatabaseConnection db) {
        // Calling getClass on db throws NullPointerException when db is null, so a null connection
        // fails here before any SQL runs; the other overrides start with the same check.
        db.getClass();
        // The DEFAULT 1 on hasReciprocityProfile must match the "1" default that validateSchema
        // expects for that column, or validation reports a mismatch.
        MathUtil.execSql(db, "CREATE TABLE IF NOT EXISTS `film_stocks` (" +
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`name` TEXT NOT NULL, " +
                "`brand` TEXT NOT NULL, " +
                "`iso` INTEGER NOT NULL, " +
                "`type` TEXT NOT NULL, " +
                "`reciprocityFactor` REAL NOT NULL, " +
                "`reciprocityThresholdSec` REAL NOT NULL, " +
                "`description` TEXT NOT NULL, " +
                "`badgeStyle` TEXT NOT NULL, " +
                "`isCustom` INTEGER NOT NULL, " +
                "`hasReciprocityProfile` INTEGER NOT NULL DEFAULT 1" +
                ")");

        // Columns from cameraName onward carry DEFAULT clauses, and boxIso and photoFileName are
        // the only nullable ones; validateSchema checks each default as text, such as "''" for
        // cameraName and "NULL" for boxIso.
        MathUtil.execSql(db, "CREATE TABLE IF NOT EXISTS `film_log_entries` (" +
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`rollId` TEXT NOT NULL, " +
                "`rollName` TEXT NOT NULL, " +
                "`frameNumber` INTEGER NOT NULL, " +
                "`filmStockName` TEXT NOT NULL, " +
                "`iso` INTEGER NOT NULL, " +
                "`format` TEXT NOT NULL, " +
                "`apertureText` TEXT NOT NULL, " +
                "`shutterText` TEXT NOT NULL, " +
                "`rawSeconds` REAL NOT NULL, " +
                "`correctedSeconds` REAL NOT NULL, " +
                "`evValue` REAL NOT NULL, " +
                "`luxValue` REAL NOT NULL, " +
                "`notes` TEXT NOT NULL, " +
                "`timestamp` INTEGER NOT NULL, " +
                "`cameraName` TEXT NOT NULL DEFAULT '', " +
                "`focalLengthMm` INTEGER NOT NULL DEFAULT 0, " +
                "`meteringSource` TEXT NOT NULL DEFAULT '', " +
                "`exposureCompensation` REAL NOT NULL DEFAULT 0, " +
                "`filterStops` REAL NOT NULL DEFAULT 0, " +
                "`calibrationEv` REAL NOT NULL DEFAULT 0, " +
                "`correctionKind` TEXT NOT NULL DEFAULT '', " +
                "`isManual` INTEGER NOT NULL DEFAULT 0, " +
                "`hasMeterReading` INTEGER NOT NULL DEFAULT 1, " +
                "`boxIso` INTEGER DEFAULT NULL, " +
                "`photoFileName` TEXT DEFAULT NULL" +
                ")");

        // IF NOT EXISTS leaves an existing table as it is, so changing a column here has no effect
        // on a database that already holds camera_setups.
        MathUtil.execSql(db, "CREATE TABLE IF NOT EXISTS `camera_setups` (" +
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`name` TEXT NOT NULL, " +
                "`format` TEXT NOT NULL, " +
                "`focalLengthMm` INTEGER NOT NULL, " +
                "`minAperture` REAL NOT NULL, " +
                "`maxAperture` REAL NOT NULL, " +
                "`shutterSpeeds` TEXT NOT NULL, " +
                "`allowsBulb` INTEGER NOT NULL" +
                ")");

        // Unlike the other three tables, rows are keyed by a TEXT id with no AUTOINCREMENT, so the
        // caller supplies the key; filmStockId and cameraSetupId may be NULL.
        MathUtil.execSql(db, "CREATE TABLE IF NOT EXISTS `film_rolls` (" +
                "`id` TEXT NOT NULL, " +
                "`name` TEXT NOT NULL, " +
                "`filmStockId` INTEGER, " +
                "`filmStockName` TEXT NOT NULL, " +
                "`iso` INTEGER NOT NULL, " +
                "`format` TEXT NOT NULL, " +
                "`cameraSetupId` INTEGER, " +
                "`focalLengthMm` INTEGER NOT NULL, " +
                "`frameCapacity` INTEGER NOT NULL, " +
                "`lastFrameNumber` INTEGER NOT NULL, " +
                "`isFinished` INTEGER NOT NULL, " +
                "`createdAt` INTEGER NOT NULL, " +
                "`boxIso` INTEGER DEFAULT NULL, " +
                "`pushStops` INTEGER DEFAULT NULL, " +
                "`filmType` TEXT DEFAULT NULL, " +
                "PRIMARY KEY(`id`)" +
                ")");

        // The master table is created alongside the data tables, but dropAllTables leaves it in
        // place.
        MathUtil.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so running this again
        // overwrites the stored hash instead of adding a second row.
        MathUtil.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '71ae1a385042aea6cced9e14f7dca5f2')");
    }

    @Override
    public void dropAllTables(DatabaseConnection db) {
        db.getClass();
        // None of the four tables declares a foreign key, so the drop order makes no difference
        // here.
        MathUtil.execSql(db, "DROP TABLE IF EXISTS `film_stocks`");
        MathUtil.execSql(db, "DROP TABLE IF EXISTS `film_log_entries`");
        MathUtil.execSql(db, "DROP TABLE IF EXISTS `camera_setups`");
        MathUtil.execSql(db, "DROP TABLE IF EXISTS `film_rolls`");
    }

    @Override
    public void onCreate(DatabaseConnection db) {
        // Apart from the null check, nothing happens on creation.
        db.getClass();
    }

    @Override
    public void onOpen(DatabaseConnection db) {
        db.getClass();
        Connection connection = database.getConnection();
        // The tracker supplies the useTempTables flag and the lock-guarded state that this method
        // updates.
        CoroutineOwner tracker = connection.tracker;
        tracker.getClass();
        Cursor2 cursor = db.query("PRAGMA query_only");
        boolean isQueryOnly;
        try {
            cursor.step();
            isQueryOnly = cursor.getLong(0) != 0L;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableUtils.closeFinally(cursor, e);
            }
        }
        // On the normal path the cursor is closed before any other statement runs on db.
        CloseableUtils.closeFinally(cursor, null);
        // All the setup below writes to the connection, so a read-only connection skips it and
        // goes straight to the close-lock wait.
        if (!isQueryOnly) {
            MathUtil.execSql(db, "PRAGMA temp_store = MEMORY");
            MathUtil.execSql(db, "PRAGMA recursive_triggers = 1");
            // Dropping first means the log never survives from an earlier open, so table_id rows
            // and invalidated flags always start empty.
            MathUtil.execSql(db, "DROP TABLE IF EXISTS room_table_modification_log");
            // Either way the CREATE text is identical; only the TEMP keyword differs, so the
            // columns stay the same in both cases.
            if (tracker.useTempTables) {
                MathUtil.execSql(db, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Without temp tables the log is created as a regular table.
                MathUtil.execSql(db, StringUtils.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            // ready is only set after the log table exists, and only while holding the state's
            // lock, so any code that reads it under the same lock never sees ready before the
            // table is there.
            InvalidationState state = tracker.state;
            // The cast assumes that state.lock is a ReentrantLock; any other lock type makes this
            // throw ClassCastException.
            ReentrantLock lock = (ReentrantLock) state.lock;
            lock.lock();
            try {
                state.ready = true;
            } finally {
                lock.unlock();
            }
        }
        // Waits until no other thread holds the lock.
        synchronized (connection.closeLock) {
        }
    }

    @Override
    public void onPreMigrate(DatabaseConnection db) {
        // Nothing is prepared before a migration beyond the null check.
        db.getClass();
    }

    @Override
    public void dropFtsSyncTriggers(DatabaseConnection db) {
        db.getClass();
        // All trigger names are collected and the cursor closed before any DROP runs, so the
        // schema is not altered while its own listing is still being stepped through.
        StringList triggerNames = new StringList(10);
        Cursor2 cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.step()) {
                triggerNames.add(cursor.getText(0));
            }
        } catch (Throwable e) {
            // A failure while reading closes the cursor with that error and rethrows it, so no
            // trigger is dropped when the listing is incomplete.
            try {
                throw e;
            } finally {
                CloseableUtils.closeFinally(cursor, e);
            }
        }
        CloseableUtils.closeFinally(cursor, null);
        ListIterator<String> iterator = Lists.toList(triggerNames).listIterator(0);
        while (iterator.hasNext()) {
            String trigger = iterator.next();
            // Only triggers whose name begins with room_fts_content_sync_ are dropped; every other
            // trigger is left alone, and a database with none of them sees no DROP at all.
            if (StringUtils.startsWith(trigger, "room_fts_content_sync_", false)) {
                // The name is appended without quoting, so it relies on the names found in
                // sqlite_master being usable as plain identifiers.
                MathUtil.execSql(db, "DROP TRIGGER IF EXISTS ".concat(trigger));
            }
        }
    }

    @Override
    public ValidationResult validateSchema(DatabaseConnection db) {
        db.getClass();
        Map<String, ColumnInfo> filmStocksColumns = new LinkedHashMap<>();
        // The boolean is true for the columns that are NOT NULL in createAllTables, the 1 after it
        // marks id as the primary key while every other column has 0, and the following value is
        // the DEFAULT clause as text or null when there is none.
        filmStocksColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        filmStocksColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        filmStocksColumns.put("brand", new ColumnInfo("brand", "TEXT", true, 0, null, 1));
        filmStocksColumns.put("iso", new ColumnInfo("iso", "INTEGER", true, 0, null, 1));
        filmStocksColumns.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        filmStocksColumns.put("reciprocityFactor", new ColumnInfo("reciprocityFactor", "REAL", true, 0, null, 1));
        filmStocksColumns.put("reciprocityThresholdSec", new ColumnInfo("reciprocityThresholdSec", "REAL", true, 0, null, 1));
        filmStocksColumns.put("description", new ColumnInfo("description", "TEXT", true, 0, null, 1));
        filmStocksColumns.put("badgeStyle", new ColumnInfo("badgeStyle", "TEXT", true, 0, null, 1));
        filmStocksColumns.put("isCustom", new ColumnInfo("isCustom", "INTEGER", true, 0, null, 1));
        filmStocksColumns.put("hasReciprocityProfile", new ColumnInfo("hasReciprocityProfile", "INTEGER", true, 0, "1", 1));
        TableInfo filmStocksExpected = new TableInfo("film_stocks", filmStocksColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
        // readTableInfo reads the live table from db, so this comparison catches both a missing
        // table and a table whose columns drift from the CREATE statement.
        TableInfo filmStocksFound = Traversal.readTableInfo(db, "film_stocks");
        if (!filmStocksExpected.equals(filmStocksFound)) {
            // Returning here stops the check at the first bad table, so the message names only
            // that table, with the expected and found descriptions one after the other.
            return new ValidationResult("film_stocks(com.example.data.model.FilmStock).\n Expected:\n" + filmStocksExpected + "\n Found:\n" + filmStocksFound, false);
        }

        Map<String, ColumnInfo> logColumns = new LinkedHashMap<>();
        logColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        logColumns.put("rollId", new ColumnInfo("rollId", "TEXT", true, 0, null, 1));
        logColumns.put("rollName", new ColumnInfo("rollName", "TEXT", true, 0, null, 1));
        logColumns.put("frameNumber", new ColumnInfo("frameNumber", "INTEGER", true, 0, null, 1));
        logColumns.put("filmStockName", new ColumnInfo("filmStockName", "TEXT", true, 0, null, 1));
        logColumns.put("iso", new ColumnInfo("iso", "INTEGER", true, 0, null, 1));
        logColumns.put("format", new ColumnInfo("format", "TEXT", true, 0, null, 1));
        logColumns.put("apertureText", new ColumnInfo("apertureText", "TEXT", true, 0, null, 1));
        logColumns.put("shutterText", new ColumnInfo("shutterText", "TEXT", true, 0, null, 1));
        logColumns.put("rawSeconds", new ColumnInfo("rawSeconds", "REAL", true, 0, null, 1));
        logColumns.put("correctedSeconds", new ColumnInfo("correctedSeconds", "REAL", true, 0, null, 1));
        logColumns.put("evValue", new ColumnInfo("evValue", "REAL", true, 0, null, 1));
        logColumns.put("luxValue", new ColumnInfo("luxValue", "REAL", true, 0, null, 1));
        logColumns.put("notes", new ColumnInfo("notes", "TEXT", true, 0, null, 1));
        logColumns.put("timestamp", new ColumnInfo("timestamp", "INTEGER", true, 0, null, 1));
        // Text defaults keep their SQL quoting, so an empty-string default is written as two
        // single quotes, exactly as in the CREATE statement.
        logColumns.put("cameraName", new ColumnInfo("cameraName", "TEXT", true, 0, "''", 1));
        logColumns.put("focalLengthMm", new ColumnInfo("focalLengthMm", "INTEGER", true, 0, "0", 1));
        logColumns.put("meteringSource", new ColumnInfo("meteringSource", "TEXT", true, 0, "''", 1));
        logColumns.put("exposureCompensation", new ColumnInfo("exposureCompensation", "REAL", true, 0, "0", 1));
        logColumns.put("filterStops", new ColumnInfo("filterStops", "REAL", true, 0, "0", 1));
        logColumns.put("calibrationEv", new ColumnInfo("calibrationEv", "REAL", true, 0, "0", 1));
        logColumns.put("correctionKind", new ColumnInfo("correctionKind", "TEXT", true, 0, "''", 1));
        logColumns.put("isManual", new ColumnInfo("isManual", "INTEGER", true, 0, "0", 1));
        logColumns.put("hasMeterReading", new ColumnInfo("hasMeterReading", "INTEGER", true, 0, "1", 1));
        // A nullable column with DEFAULT NULL gets false here and the text "NULL" as its default,
        // which differs from filmStockId in film_rolls, whose default is null because no DEFAULT
        // clause is written.
        logColumns.put("boxIso", new ColumnInfo("boxIso", "INTEGER", false, 0, "NULL", 1));
        logColumns.put("photoFileName", new ColumnInfo("photoFileName", "TEXT", false, 0, "NULL", 1));
        TableInfo logExpected = new TableInfo("film_log_entries", logColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo logFound = Traversal.readTableInfo(db, "film_log_entries");
        if (!logExpected.equals(logFound)) {
            return new ValidationResult("film_log_entries(com.example.data.model.FilmLogEntry).\n Expected:\n" + logExpected + "\n Found:\n" + logFound, false);
        }

        Map<String, ColumnInfo> setupColumns = new LinkedHashMap<>();
        setupColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        setupColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        setupColumns.put("format", new ColumnInfo("format", "TEXT", true, 0, null, 1));
        setupColumns.put("focalLengthMm", new ColumnInfo("focalLengthMm", "INTEGER", true, 0, null, 1));
        setupColumns.put("minAperture", new ColumnInfo("minAperture", "REAL", true, 0, null, 1));
        setupColumns.put("maxAperture", new ColumnInfo("maxAperture", "REAL", true, 0, null, 1));
        setupColumns.put("shutterSpeeds", new ColumnInfo("shutterSpeeds", "TEXT", true, 0, null, 1));
        setupColumns.put("allowsBulb", new ColumnInfo("allowsBulb", "INTEGER", true, 0, null, 1));
        TableInfo setupExpected = new TableInfo("camera_setups", setupColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo setupFound = Traversal.readTableInfo(db, "camera_setups");
        if (!setupExpected.equals(setupFound)) {
            return new ValidationResult("camera_setups(com.example.data.model.CameraSetup).\n Expected:\n" + setupExpected + "\n Found:\n" + setupFound, false);
        }

        Map<String, ColumnInfo> rollColumns = new LinkedHashMap<>();
        // The primary key here is TEXT rather than INTEGER, matching the PRIMARY KEY(`id`) clause
        // in createAllTables.
        rollColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        rollColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        rollColumns.put("filmStockId", new ColumnInfo("filmStockId", "INTEGER", false, 0, null, 1));
        rollColumns.put("filmStockName", new ColumnInfo("filmStockName", "TEXT", true, 0, null, 1));
        rollColumns.put("iso", new ColumnInfo("iso", "INTEGER", true, 0, null, 1));
        rollColumns.put("format", new ColumnInfo("format", "TEXT", true, 0, null, 1));
        rollColumns.put("cameraSetupId", new ColumnInfo("cameraSetupId", "INTEGER", false, 0, null, 1));
        rollColumns.put("focalLengthMm", new ColumnInfo("focalLengthMm", "INTEGER", true, 0, null, 1));
        rollColumns.put("frameCapacity", new ColumnInfo("frameCapacity", "INTEGER", true, 0, null, 1));
        rollColumns.put("lastFrameNumber", new ColumnInfo("lastFrameNumber", "INTEGER", true, 0, null, 1));
        rollColumns.put("isFinished", new ColumnInfo("isFinished", "INTEGER", true, 0, null, 1));
        rollColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        // The last three columns are the only film_rolls columns with a DEFAULT clause, and all
        // three allow NULL.
        rollColumns.put("boxIso", new ColumnInfo("boxIso", "INTEGER", false, 0, "NULL", 1));
        rollColumns.put("pushStops", new ColumnInfo("pushStops", "INTEGER", false, 0, "NULL", 1));
        rollColumns.put("filmType", new ColumnInfo("filmType", "TEXT", false, 0, "NULL", 1));
        TableInfo rollExpected = new TableInfo("film_rolls", rollColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo rollFound = Traversal.readTableInfo(db, "film_rolls");
        if (!rollExpected.equals(rollFound)) {
            return new ValidationResult("film_rolls(com.example.data.model.FilmRoll).\n Expected:\n" + rollExpected + "\n Found:\n" + rollFound, false);
        }

        // Success is returned only after all four tables match, and it carries no message.
        return new ValidationResult(null, true);
    }
}
