/*
 * Runs one single-row statement, chosen by operation code, on the DatabaseConnection passed to
 * invoke, with id as the bound key. Codes 0, 1 and 3 read a camera setup, a film log entry or a
 * film stock, map the first row into a RollSet, FilmLogEntry or FilmStock, and return null when
 * nothing matches. Code 2 deletes a log entry and the default branch deletes a film stock; both
 * return Unit. Each statement is closed in a finally block, and anything thrown leaves through
 * rethrow unwrapped.
 */
package unnamed;

import kotlin.Unit;

public final class FilmDatabaseOperation implements BlockFactory {
   /**
    * Not validated: an unknown code such as 7 falls into the default branch and runs the film
    * stock delete.
    */
   public final int operation;
   /**
    * Widened from int to long before binding; it fills the statement's single placeholder.
    */
   public final int id;

   /**
    * Arguments arrive as (id, operation), the reverse of the field order, so callers must keep
    * that order or a different statement runs.
    */
   public FilmDatabaseOperation(int id, int operation) {
      this.operation = operation;
      this.id = id;
   }

   @Override
   public final Object invoke(Object it) {
      // The whole dispatch sits in one try, so anything thrown, checked or not, reaches rethrow
      // unwrapped.
      try {
         int operation = this.operation;
         // Unit is the result of both delete branches.
         Unit unit = Unit.INSTANCE;
         int id = this.id;
         switch (operation) {
            case 0: {
               // The argument must be a DatabaseConnection; anything else fails this cast with
               // ClassCastException.
               DatabaseConnection connection = (DatabaseConnection) it;
               // LIMIT 1 caps the result at one row, matching the single step below.
               Cursor cursor = connection.prepare("SELECT * FROM camera_setups WHERE id = ? LIMIT 1");
               long rowId = id;
               RollSet result;
               try {
                  // The value comes first and the placeholder position second; position 1 is the
                  // first placeholder.
                  cursor.bindLong(rowId, 1);
                  // Column positions are resolved by name before stepping, so the reads below do
                  // not depend on the table's column order.
                  int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                  int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                  int formatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "format");
                  int focalLengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "focalLengthMm");
                  int minApertureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minAperture");
                  int maxApertureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxAperture");
                  int shutterSpeedsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shutterSpeeds");
                  int allowsBulbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowsBulb");
                  // step returns false when no row has this id, which yields null instead of an
                  // object.
                  if (cursor.step()) {
                     // Integer columns are read as long and cast to int, so values outside the int
                     // range wrap.
                     int setupId = (int) cursor.getLong(idIndex);
                     String name = cursor.getText(nameIndex);
                     String format = cursor.getText(formatIndex);
                     int focalLength = (int) cursor.getLong(focalLengthIndex);
                     double minAperture = cursor.getDouble(minApertureIndex);
                     double maxAperture = cursor.getDouble(maxApertureIndex);
                     String shutterSpeeds = cursor.getText(shutterSpeedsIndex);
                     // Booleans are stored as integers; any nonzero value reads as true, so 1 or 2
                     // give true and 0 gives false.
                     boolean allowsBulb = (int) cursor.getLong(allowsBulbIndex) != 0;
                     result = new RollSet(setupId, name, format, focalLength, minAperture, maxAperture, shutterSpeeds, allowsBulb);
                  } else {
                     result = null;
                  }
               } finally {
                  // Closing in finally releases the statement even when a read or the constructor
                  // throws.
                  cursor.close();
               }
               return result;
            }
            case 1: {
               DatabaseConnection connection = (DatabaseConnection) it;
               // There is no LIMIT here, but step runs only once, so at most the first matching
               // row is mapped.
               Cursor cursor = connection.prepare("SELECT * FROM film_log_entries WHERE id = ?");
               long rowId = id;
               FilmLogEntry result;
               try {
                  cursor.bindLong(rowId, 1);
                  int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                  int rollIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rollId");
                  int rollNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rollName");
                  int frameNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "frameNumber");
                  int filmStockNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filmStockName");
                  int isoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iso");
                  int formatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "format");
                  int apertureTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "apertureText");
                  int shutterTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shutterText");
                  int rawSecondsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rawSeconds");
                  int correctedSecondsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "correctedSeconds");
                  int evValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "evValue");
                  int luxValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "luxValue");
                  int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                  int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                  int cameraNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cameraName");
                  int focalLengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "focalLengthMm");
                  int meteringSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "meteringSource");
                  int exposureCompensationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exposureCompensation");
                  int filterStopsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filterStops");
                  int calibrationEvIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calibrationEv");
                  int correctionKindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "correctionKind");
                  int isManualIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isManual");
                  int hasMeterReadingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasMeterReading");
                  int boxIsoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "boxIso");
                  int photoFileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoFileName");
                  if (cursor.step()) {
                     int entryId = (int) cursor.getLong(idIndex);
                     String rollId = cursor.getText(rollIdIndex);
                     String rollName = cursor.getText(rollNameIndex);
                     int frameNumber = (int) cursor.getLong(frameNumberIndex);
                     String filmStockName = cursor.getText(filmStockNameIndex);
                     int iso = (int) cursor.getLong(isoIndex);
                     String format = cursor.getText(formatIndex);
                     String apertureText = cursor.getText(apertureTextIndex);
                     String shutterText = cursor.getText(shutterTextIndex);
                     double rawSeconds = cursor.getDouble(rawSecondsIndex);
                     double correctedSeconds = cursor.getDouble(correctedSecondsIndex);
                     double evValue = cursor.getDouble(evValueIndex);
                     // luxValue and calibrationEv are read as double and narrowed to float, losing
                     // precision beyond float.
                     float luxValue = (float) cursor.getDouble(luxValueIndex);
                     String notes = cursor.getText(notesIndex);
                     // timestamp stays a full long, unlike the integer columns cast to int.
                     long timestamp = cursor.getLong(timestampIndex);
                     String cameraName = cursor.getText(cameraNameIndex);
                     int focalLength = (int) cursor.getLong(focalLengthIndex);
                     String meteringSource = cursor.getText(meteringSourceIndex);
                     double exposureCompensation = cursor.getDouble(exposureCompensationIndex);
                     double filterStops = cursor.getDouble(filterStopsIndex);
                     float calibrationEv = (float) cursor.getDouble(calibrationEvIndex);
                     String correctionKind = cursor.getText(correctionKindIndex);
                     boolean isManual = (int) cursor.getLong(isManualIndex) != 0;
                     boolean hasMeterReading = (int) cursor.getLong(hasMeterReadingIndex) != 0;
                     // boxIso and photoFileName are the only columns checked for SQL NULL; they
                     // become Java null, while every other column is read directly.
                     Integer boxIso = cursor.isNull(boxIsoIndex) ? null : Integer.valueOf((int) cursor.getLong(boxIsoIndex));
                     String photoFileName = cursor.isNull(photoFileNameIndex) ? null : cursor.getText(photoFileNameIndex);
                     // The argument order must match FilmLogEntry's parameter list, since many
                     // adjacent doubles and Strings would still compile if swapped.
                     result = new FilmLogEntry(entryId, rollId, rollName, frameNumber, filmStockName, iso, format, apertureText,
                           shutterText, rawSeconds, correctedSeconds, evValue, luxValue, notes, timestamp, cameraName,
                           focalLength, meteringSource, exposureCompensation, filterStops, calibrationEv, correctionKind,
                           isManual, hasMeterReading, boxIso, photoFileName);
                  } else {
                     result = null;
                  }
               } finally {
                  cursor.close();
               }
               return result;
            }
            case 2: {
               DatabaseConnection connection = (DatabaseConnection) it;
               // The delete runs with a single step, and nothing reports how many rows were
               // removed; an id with no row removes nothing and still returns Unit.
               Cursor cursor = connection.prepare("DELETE FROM film_log_entries WHERE id = ?");
               long rowId = id;
               try {
                  cursor.bindLong(rowId, 1);
                  cursor.step();
               } finally {
                  cursor.close();
               }
               return unit;
            }
            case 3: {
               DatabaseConnection connection = (DatabaseConnection) it;
               // Same single-row read pattern as the camera setup query, mapped into FilmStock.
               Cursor cursor = connection.prepare("SELECT * FROM film_stocks WHERE id = ? LIMIT 1");
               long rowId = id;
               FilmStock result;
               try {
                  cursor.bindLong(rowId, 1);
                  int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                  int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                  int brandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
                  int isoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iso");
                  int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                  int reciprocityFactorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reciprocityFactor");
                  int reciprocityThresholdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reciprocityThresholdSec");
                  int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                  int badgeStyleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "badgeStyle");
                  int isCustomIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCustom");
                  int hasReciprocityProfileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasReciprocityProfile");
                  if (cursor.step()) {
                     int stockId = (int) cursor.getLong(idIndex);
                     String name = cursor.getText(nameIndex);
                     String brand = cursor.getText(brandIndex);
                     int iso = (int) cursor.getLong(isoIndex);
                     String type = cursor.getText(typeIndex);
                     double reciprocityFactor = cursor.getDouble(reciprocityFactorIndex);
                     double reciprocityThreshold = cursor.getDouble(reciprocityThresholdIndex);
                     String description = cursor.getText(descriptionIndex);
                     String badgeStyle = cursor.getText(badgeStyleIndex);
                     boolean isCustom = (int) cursor.getLong(isCustomIndex) != 0;
                     // Uses the same nonzero-means-true rule as isCustom.
                     boolean hasReciprocityProfile = (int) cursor.getLong(hasReciprocityProfileIndex) != 0;
                     result = new FilmStock(stockId, name, brand, iso, type, reciprocityFactor, reciprocityThreshold,
                           description, badgeStyle, isCustom, hasReciprocityProfile);
                  } else {
                     result = null;
                  }
               } finally {
                  cursor.close();
               }
               return result;
            }
            default: {
               // Reached for code 4 and for every code not listed above.
               DatabaseConnection connection = (DatabaseConnection) it;
               Cursor cursor = connection.prepare("DELETE FROM film_stocks WHERE id = ?");
               long rowId = id;
               try {
                  cursor.bindLong(rowId, 1);
                  cursor.step();
               } finally {
                  cursor.close();
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Writing this as a throw lets the compiler see the branch end; rethrow never returns
         // normally.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so it never fails and the throwable keeps its own type.
      throw (T) thrown;
   }
}
