/*
 * One function object whose behaviour is fixed by kind at construction. Kinds 0 and 1 run a
 * one-row query against the DatabaseConnection passed in and map the row to a FilmLogEntry or a
 * FilmRoll. Kind 2 merges an incoming string with the stored one, and every other kind applies two
 * SemanticsUtil calls to a SemanticsPropertyReceiver. Both query cases take the same path: prepare
 * the SQL with db.Q, hand the stored argument and 1 to statement.l, look up each column index by
 * name, read at most one row and close the statement in a finally block. The input type depends on
 * kind, so an input of the wrong type fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class FilmQueryFunction implements en0 {
   public final int kind;
   public final String argument;

   /**
    * Note the parameter order: argument comes first and kind second, the reverse of the field
    * order.
    */
   public FilmQueryFunction(String argument, int kind) {
      this.kind = kind;
      this.argument = argument;
   }

   @Override
   public final Object i(Object input) {
      // Fields are copied to locals, and case 2 reassigns only the local argument, so the stored
      // string is the same at the start of every call.
      int kind = this.kind;
      String argument = this.argument;
      switch (kind) {
         case 0: {
            DatabaseConnection db = (DatabaseConnection) input;
            // Calling getClass() on a null input throws NullPointerException here, before any
            // statement is prepared.
            db.getClass();
            // Ordering by frameNumber descending with LIMIT 1 selects the highest-numbered frame
            // logged for the roll, so at most one row comes back.
            Cursor2 statement = db.Q("SELECT * FROM film_log_entries WHERE rollId = ? ORDER BY frameNumber DESC LIMIT 1");

            FilmLogEntry result;

            // The finally block closes the statement whether the column lookups and reads finish
            // or throw.
            try {
               statement.l(argument, 1);
               // Each int that sq.G returns for a column name is the index later handed to
               // getLong, getDouble, m or isNull for that column, so every lookup happens before
               // the row is read.
               int idIndex = sq.G(statement, "id");
               int rollIdIndex = sq.G(statement, "rollId");
               int rollNameIndex = sq.G(statement, "rollName");
               int frameNumberIndex = sq.G(statement, "frameNumber");
               int filmStockNameIndex = sq.G(statement, "filmStockName");
               int isoIndex = sq.G(statement, "iso");
               int formatIndex = sq.G(statement, "format");
               int apertureTextIndex = sq.G(statement, "apertureText");
               int shutterTextIndex = sq.G(statement, "shutterText");
               int rawSecondsIndex = sq.G(statement, "rawSeconds");
               int correctedSecondsIndex = sq.G(statement, "correctedSeconds");
               int evValueIndex = sq.G(statement, "evValue");
               int luxValueIndex = sq.G(statement, "luxValue");
               int notesIndex = sq.G(statement, "notes");
               int timestampIndex = sq.G(statement, "timestamp");
               int cameraNameIndex = sq.G(statement, "cameraName");
               int focalLengthMmIndex = sq.G(statement, "focalLengthMm");
               int meteringSourceIndex = sq.G(statement, "meteringSource");
               int exposureCompensationIndex = sq.G(statement, "exposureCompensation");
               int filterStopsIndex = sq.G(statement, "filterStops");
               int calibrationEvIndex = sq.G(statement, "calibrationEv");
               int correctionKindIndex = sq.G(statement, "correctionKind");
               int isManualIndex = sq.G(statement, "isManual");
               int hasMeterReadingIndex = sq.G(statement, "hasMeterReading");
               int boxIsoIndex = sq.G(statement, "boxIso");
               int photoFileNameIndex = sq.G(statement, "photoFileName");

               // Stays null unless statement.I() returns true, so a roll with no logged frames
               // yields null rather than an exception.
               result = null;

               if (statement.I()) {
                  // Integer columns come back through getLong and are narrowed with an int cast,
                  // which keeps only the low 32 bits of larger values.
                  int id = (int)statement.getLong(idIndex);
                  String rollId = statement.m(rollIdIndex);
                  String rollName = statement.m(rollNameIndex);
                  int frameNumber = (int)statement.getLong(frameNumberIndex);
                  String filmStockName = statement.m(filmStockNameIndex);
                  int iso = (int)statement.getLong(isoIndex);
                  String format = statement.m(formatIndex);
                  String apertureText = statement.m(apertureTextIndex);
                  String shutterText = statement.m(shutterTextIndex);
                  double rawSeconds = statement.getDouble(rawSecondsIndex);
                  double correctedSeconds = statement.getDouble(correctedSecondsIndex);
                  double evValue = statement.getDouble(evValueIndex);
                  float luxValue = (float)statement.getDouble(luxValueIndex);
                  String notes = statement.m(notesIndex);
                  long timestamp = statement.getLong(timestampIndex);
                  String cameraName = statement.m(cameraNameIndex);
                  int focalLengthMm = (int)statement.getLong(focalLengthMmIndex);
                  String meteringSource = statement.m(meteringSourceIndex);
                  double exposureCompensation = statement.getDouble(exposureCompensationIndex);
                  double filterStops = statement.getDouble(filterStopsIndex);
                  float calibrationEv = (float)statement.getDouble(calibrationEvIndex);
                  String correctionKind = statement.m(correctionKindIndex);
                  // Booleans are stored as integers: any non-zero value, such as 1 or 2, becomes
                  // true, and only 0 becomes false.
                  boolean isManual = (int)statement.getLong(isManualIndex) != 0;
                  boolean hasMeterReading = (int)statement.getLong(hasMeterReadingIndex) != 0;
                  Integer boxIso;
                  // Only boxIso and photoFileName are checked with isNull and become null when the
                  // column is null; every other column is read directly.
                  if (statement.isNull(boxIsoIndex)) {
                     boxIso = null;
                  } else {
                     boxIso = (int)statement.getLong(boxIsoIndex);
                  }

                  String photoFileName;
                  if (statement.isNull(photoFileNameIndex)) {
                     photoFileName = null;
                  } else {
                     photoFileName = statement.m(photoFileNameIndex);
                  }

                  result = new FilmLogEntry(id, rollId, rollName, frameNumber, filmStockName, iso, format, apertureText, shutterText, rawSeconds, correctedSeconds, evValue, luxValue, notes, timestamp, cameraName, focalLengthMm, meteringSource, exposureCompensation, filterStops, calibrationEv, correctionKind, isManual, hasMeterReading, boxIso, photoFileName);
               }
            } finally {
               statement.close();
            }

            return result;
         }
         case 1: {
            DatabaseConnection db = (DatabaseConnection) input;
            db.getClass();
            // Same pattern as case 0, but the stored argument is matched against the roll's own id
            // and the row maps to a FilmRoll.
            Cursor2 statement = db.Q("SELECT * FROM film_rolls WHERE id = ? LIMIT 1");

            FilmRoll result1;

            try {
               statement.l(argument, 1);
               int idIndex = sq.G(statement, "id");
               int nameIndex = sq.G(statement, "name");
               int filmStockIdIndex = sq.G(statement, "filmStockId");
               int filmStockNameIndex = sq.G(statement, "filmStockName");
               int isoIndex = sq.G(statement, "iso");
               int formatIndex = sq.G(statement, "format");
               int cameraSetupIdIndex = sq.G(statement, "cameraSetupId");
               int focalLengthMmIndex = sq.G(statement, "focalLengthMm");
               int frameCapacityIndex = sq.G(statement, "frameCapacity");
               int lastFrameNumberIndex = sq.G(statement, "lastFrameNumber");
               int isFinishedIndex = sq.G(statement, "isFinished");
               int createdAtIndex = sq.G(statement, "createdAt");
               int boxIsoIndex = sq.G(statement, "boxIso");
               int pushStopsIndex = sq.G(statement, "pushStops");
               int filmTypeIndex = sq.G(statement, "filmType");

               result1 = null;
               if (statement.I()) {
                  // Here id is read as a string, whereas case 0 reads its id column as an int.
                  String id = statement.m(idIndex);
                  String name = statement.m(nameIndex);
                  // The nullable columns in this row are filmStockId, cameraSetupId, boxIso,
                  // pushStops and filmType, and each is checked with isNull before it is read.
                  Integer filmStockId;
                  if (statement.isNull(filmStockIdIndex)) {
                     filmStockId = null;
                  } else {
                     filmStockId = (int)statement.getLong(filmStockIdIndex);
                  }

                  String filmStockName = statement.m(filmStockNameIndex);
                  int iso = (int)statement.getLong(isoIndex);
                  String format = statement.m(formatIndex);
                  Integer cameraSetupId;
                  if (statement.isNull(cameraSetupIdIndex)) {
                     cameraSetupId = null;
                  } else {
                     cameraSetupId = (int)statement.getLong(cameraSetupIdIndex);
                  }

                  int focalLengthMm = (int)statement.getLong(focalLengthMmIndex);
                  int frameCapacity = (int)statement.getLong(frameCapacityIndex);
                  int lastFrameNumber = (int)statement.getLong(lastFrameNumberIndex);
                  // isFinished follows the same rule as the flags in case 0: non-zero means true.
                  boolean isFinished = (int)statement.getLong(isFinishedIndex) != 0;
                  long createdAt = statement.getLong(createdAtIndex);
                  Integer boxIso;
                  if (statement.isNull(boxIsoIndex)) {
                     boxIso = null;
                  } else {
                     boxIso = (int)statement.getLong(boxIsoIndex);
                  }

                  Integer pushStops;
                  if (statement.isNull(pushStopsIndex)) {
                     pushStops = null;
                  } else {
                     pushStops = (int)statement.getLong(pushStopsIndex);
                  }

                  String filmType;
                  if (statement.isNull(filmTypeIndex)) {
                     filmType = null;
                  } else {
                     filmType = statement.m(filmTypeIndex);
                  }

                  result1 = new FilmRoll(id, name, filmStockId, filmStockName, iso, format, cameraSetupId, focalLengthMm, frameCapacity, lastFrameNumber, isFinished, createdAt, boxIso, pushStops, filmType);
               }
            } finally {
               statement.close();
            }

            // Null when no roll has the given id.
            return result1;
         }
         case 2: {
            // Case 2 treats the input as the next string and returns the merged result without
            // storing it.
            String next = (String)input;
            next.getClass();
            // When StringUtil.A(next) is true, next replaces the stored text only if it is at
            // least as long: stored "abc" with next "xy" returns "abc", and with next "wxyz"
            // returns "wxyz". Otherwise next is appended, so "ab" with "c" gives "abc".
            if (StringUtil.A(next)) {
               if (next.length() >= argument.length()) {
                  argument = next;
               }
            } else {
               argument = argument.concat(next);
            }

            return argument;
         }
         // Every kind other than 0, 1 and 2 lands here: the stored argument goes to
         // SemanticsUtil.d and the constant 5 to SemanticsUtil.f, both on the same receiver.
         default: {
            SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver)input;
            SemanticsUtil.d(semanticsScope, argument);
            SemanticsUtil.f(semanticsScope, 5);
            return Unit.INSTANCE;
         }
      }
   }
}
