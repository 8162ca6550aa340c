/*
 * Runs hand-written SQL against the film_log_entries table on a connection the caller supplies.
 * Each method prepares one statement, binds its values by 1-based position, steps it once and
 * closes it in a finally block. A failed bind or step therefore still releases the statement, and
 * the exception reaches the caller. insert writes every column but id and reports the row id the
 * connection assigned; the two updates each change one column of the row with the given id.
 */
package unnamed;

import com.example.data.AppDatabase;

/** The film_log_entries queries of the database (a Room DAO); the queries are its lambdas. */
public final class LogSource {
    public final AppDatabase db;

    public LogSource(AppDatabase db) {
        this.db = db;
    }

    /** Inserts a frame (its id is given by the table); returns the new id. */
    public long insert(SQLiteConnection connection, FrameRecord entry) {
        // The 25 placeholders follow the column list, so bind index n must carry the nth column's
        // value or values land in the wrong columns.
        Cursor statement = connection.prepare("INSERT INTO `film_log_entries` (`rollId`,`rollName`,`frameNumber`,"
                + "`filmStockName`,`iso`,`format`,`apertureText`,`shutterText`,`rawSeconds`,`correctedSeconds`,`evValue`,"
                + "`luxValue`,`notes`,`timestamp`,`cameraName`,`focalLengthMm`,`meteringSource`,`exposureCompensation`,"
                + "`filterStops`,`calibrationEv`,`correctionKind`,`isManual`,`hasMeterReading`,`boxIso`,`photoFileName`)"
                + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        try {
            // In these bind calls the value comes first and the index second.
            statement.bindText(entry.rollId, 1);
            statement.bindText(entry.rollName, 2);
            statement.bindLong(entry.frameNumber, 3);
            statement.bindText(entry.filmStockName, 4);
            statement.bindLong(entry.iso, 5);
            statement.bindText(entry.format, 6);
            statement.bindText(entry.apertureText, 7);
            statement.bindText(entry.shutterText, 8);
            statement.bindDouble(entry.rawSeconds, 9);
            statement.bindDouble(entry.correctedSeconds, 10);
            statement.bindDouble(entry.evValue, 11);
            statement.bindDouble(entry.luxValue, 12);
            statement.bindText(entry.notes, 13);
            statement.bindLong(entry.timestamp, 14);
            statement.bindText(entry.cameraName, 15);
            statement.bindLong(entry.focalLengthMm, 16);
            statement.bindText(entry.meteringSource, 17);
            statement.bindDouble(entry.exposureCompensation, 18);
            statement.bindDouble(entry.filterStops, 19);
            statement.bindDouble(entry.calibrationEv, 20);
            statement.bindText(entry.correctionKind, 21);
            // Booleans are stored as 1 or 0.
            statement.bindLong(entry.isManual ? 1 : 0, 22);
            statement.bindLong(entry.hasMeterReading ? 1 : 0, 23);
            // boxIso and photoFileName may be null and are then bound as SQL NULL.
            if (entry.boxIso == null) statement.bindNull(24); else statement.bindLong(entry.boxIso, 24);
            if (entry.photoFileName == null) statement.bindNull(25); else statement.bindText(entry.photoFileName, 25);
            statement.step();
        } finally {
            statement.close();
        }
        // Read from the connection after the statement is closed; reached only if the insert step
        // didn't throw.
        return connection.lastInsertRowId;
    }

    /** Sets (or clears, with null) the photo of a frame. */
    public void updatePhotoName(SQLiteConnection connection, int id, String name) {
        Cursor statement = connection.prepare("UPDATE `film_log_entries` SET `photoFileName` = ? WHERE `id` = ?");
        try {
            // A null name binds SQL NULL, which removes the frame's photo reference.
            if (name == null) statement.bindNull(1); else statement.bindText(name, 1);
            statement.bindLong(id, 2);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Sets the note of a frame. */
    public void updateNotes(SQLiteConnection connection, int id, String notes) {
        Cursor statement = connection.prepare("UPDATE `film_log_entries` SET `notes` = ? WHERE `id` = ?");
        try {
            // Index 1 is the new note and index 2 the row id, matching the placeholders.
            statement.bindText(notes, 1);
            statement.bindLong(id, 2);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
