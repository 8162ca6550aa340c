package unnamed;

import com.example.data.AppDatabase;

/** The camera_setups queries of the database (a Room DAO); database is db. */
public final class CameraSource {
    public final AppDatabase db;
    public final AppDatabase database;

    public CameraSource(AppDatabase db) {
        this.db = db;
        this.database = db;
    }

    /** Inserts or replaces a setup (id 0 takes a new one); returns its id. */
    public long insert(SQLiteConnection connection, CameraSetup setup) {
        Cursor statement = connection.prepare("INSERT OR REPLACE INTO `camera_setups` (`id`,`name`,`format`,"
                + "`focalLengthMm`,`minAperture`,`maxAperture`,`shutterSpeeds`,`allowsBulb`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)");
        try {
            statement.bindLong(setup.id, 1);
            statement.bindText(setup.name, 2);
            statement.bindText(setup.format, 3);
            statement.bindLong(setup.focalLengthMm, 4);
            statement.bindDouble(setup.minAperture, 5);
            statement.bindDouble(setup.maxAperture, 6);
            statement.bindText(setup.shutterSpeeds, 7);
            statement.bindLong(setup.allowsBulb ? 1 : 0, 8);
            statement.step();
        } finally {
            statement.close();
        }
        return connection.lastInsertRowId;
    }
}
