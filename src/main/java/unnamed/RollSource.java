/*
 * Writes rolls to the film_rolls table through a statement prepared on the caller's connection,
 * binding each Request field to its column and closing the statement afterwards.
 */
package unnamed;

import com.example.data.AppDatabase;

/** The film_rolls queries of the database (a Room DAO). */
public final class RollSource {
    public final AppDatabase db;

    public RollSource(AppDatabase db) {
        this.db = db;
    }

    /** Inserts a roll, or replaces the one with its id. */
    public void upsert(SQLiteConnection connection, Request roll) {
        // INSERT OR REPLACE makes a second save with the same id replace the stored row rather
        // than fail.
        Cursor statement = connection.prepare("INSERT OR REPLACE INTO `film_rolls` (`id`,`name`,`filmStockId`,"
                + "`filmStockName`,`iso`,`format`,`cameraSetupId`,`focalLengthMm`,`frameCapacity`,`lastFrameNumber`,"
                + "`isFinished`,`createdAt`,`boxIso`,`pushStops`,`filmType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        try {
            // Indexes start at 1 and follow the column list; the value comes first, then the
            // index.
            statement.bindText(roll.id, 1);
            statement.bindText(roll.name, 2);
            bindInteger(statement, roll.filmStockId, 3);
            statement.bindText(roll.filmStockName, 4);
            statement.bindLong(roll.iso, 5);
            statement.bindText(roll.format, 6);
            bindInteger(statement, roll.cameraSetupId, 7);
            statement.bindLong(roll.focalLengthMm, 8);
            statement.bindLong(roll.frameCapacity, 9);
            statement.bindLong(roll.lastFrameNumber, 10);
            // The boolean is stored as 1 or 0.
            statement.bindLong(roll.isFinished ? 1 : 0, 11);
            statement.bindLong(roll.createdAt, 12);
            bindInteger(statement, roll.boxIso, 13);
            bindInteger(statement, roll.pushStops, 14);
            if (roll.filmType == null) statement.bindNull(15); else statement.bindText(roll.filmType, 15);
            statement.step();
        } finally {
            // Runs even when a bind or the step throws, so the statement is closed in every case.
            statement.close();
        }
    }

    /**
     * A null Integer becomes SQL NULL; any other value is bound as a long.
     */
    private static void bindInteger(SQLiteStatement statement, Integer value, int index) {
        if (value == null) statement.bindNull(index); else statement.bindLong(value, index);
    }
}
