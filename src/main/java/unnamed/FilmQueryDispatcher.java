/*
 * A single-argument function whose case id, fixed at construction, picks one of many unrelated
 * behaviours. Cases 2, 6, 7 and 8 prepare a SELECT on the given SQLite connection, resolve column
 * indexes once, step through the rows mapping each into a record, close the statement in a finally
 * block and return the list. Other cases read an id from a record, pass a fixed label or the
 * receiver to SemanticsUtil, build a GridItemSpan, draw a random number or return Unit. Any
 * Throwable raised by a case is rethrown unchanged and unchecked from the outer catch.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument function whose behaviour is selected by {@code caseId}.
 */
public final class FilmQueryDispatcher implements Sink {
  /**
   * Set once by a constructor and never changed. Values 0 to 28 select a named case, and every
   * other value, negatives included, falls to the default case that reads a FilmLogEntry id.
   */
  public final int caseId;

  public FilmQueryDispatcher(int caseId) {
    this.caseId = caseId;
  }

  /**
   * The session is not stored or read. Case 21 is fixed, so invoke on an instance built here never
   * returns normally.
   */
  public FilmQueryDispatcher(Session session) {
    this.caseId = 21;
  }

  @Override
  public Object invoke(Object arg) {
    try {
      // Read once so every branch works from the same value.
      final int mode = this.caseId;
      // Returned by the cases that work only through side effects or casts.
      Unit unit = Unit.INSTANCE;
      switch(mode){
        case 0:
          // Only the cast runs: a non-Canvas2 argument fails with ClassCastException, which the
          // outer catch rethrows, while null passes and still yields Unit.
          Canvas2 canvas = (Canvas2)arg;
          return unit;
        case 1:
          // Returns the argument itself once it passes the cast to ye.
          ye passedValue = (ye)arg;
          return passedValue;
        case 2:
          SQLiteConnection setupConnection = (SQLiteConnection)arg;
          // The getClass call works as a null check, so a null connection throws
          // NullPointerException before any SQL is prepared.
          setupConnection.getClass();

          // Names compare case-insensitively and id breaks ties, so "leica" and "Leica" land next
          // to each other and always in the same order.
          final String setupSql = "SELECT * FROM camera_setups ORDER BY name COLLATE NOCASE ASC, id ASC";
          final SQLiteStatement setupStatement = setupConnection.prepare(setupSql);

          ArrayList setupResult;
          try {
            // Each index is resolved by column name once, before the loop, and reused for every
            // row, so per-row reads never repeat the name lookup.
            final int idIndex = CursorUtil.G(setupStatement, "id");
            final int nameIndex = CursorUtil.G(setupStatement, "name");
            final int formatIndex = CursorUtil.G(setupStatement, "format");
            final int focalLengthMmIndex = CursorUtil.G(setupStatement, "focalLengthMm");
            final int minApertureIndex = CursorUtil.G(setupStatement, "minAperture");
            final int maxApertureIndex = CursorUtil.G(setupStatement, "maxAperture");
            final int shutterSpeedsIndex = CursorUtil.G(setupStatement, "shutterSpeeds");
            final int allowsBulbIndex = CursorUtil.G(setupStatement, "allowsBulb");

            final ArrayList<RollSet> setups = new ArrayList<RollSet>();
            while(true){
              // step returns false once the rows run out; an empty table leaves the loop at once
              // and returns an empty list.
              if(!setupStatement.step()){
                setupResult = setups;
                break;
              }

              // The 64-bit column is narrowed to int, so a stored value beyond the int range wraps
              // rather than failing.
              int id = (int)setupStatement.getLong(idIndex);
              String name = setupStatement.m(nameIndex);
              String format = setupStatement.m(formatIndex);
              int focalLengthMm = (int)setupStatement.getLong(focalLengthMmIndex);
              double minAperture = setupStatement.getDouble(minApertureIndex);
              double maxAperture = setupStatement.getDouble(maxApertureIndex);
              String shutterSpeeds = setupStatement.m(shutterSpeedsIndex);
              // The flag is stored as an integer, and any nonzero value counts as true, so 2 reads
              // the same as 1.
              boolean allowsBulb = (int)setupStatement.getLong(allowsBulbIndex) != 0;
              setups.add(
                  new RollSet(id, name, format, focalLengthMm, minAperture, maxAperture, shutterSpeeds, allowsBulb)
              );
            }
          } finally {
            // The statement is closed whether the rows map cleanly or a read throws; in the second
            // case the exception carries on to the outer catch.
            setupStatement.close();
          }

          // setupResult is assigned only on the normal loop exit, so reaching this return means
          // every row was mapped.
          return setupResult;
        case 3:
          CreationExtras factoryArg = (CreationExtras)arg;
          // The creation extras are null-checked but not read; each call returns a fresh gq0.
          factoryArg.getClass();
          gq0 created = new gq0();
          return created;
        case 4:
          s20 element = (s20)arg;
          // An element that is not a w20 yields null instead of a ClassCastException.
          w20 matched = element instanceof w20 ? (w20)element : null;
          return matched;
        case 5:
          SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver)arg;
          semanticsReceiver.getClass();
          // Same call as case 18: the receiver is handed to SemanticsUtil.e with no label.
          SemanticsUtil.e(semanticsReceiver);
          return unit;
        case 6:
          SQLiteConnection logConnection = (SQLiteConnection)arg;
          logConnection.getClass();

          // Newest entries come first; rows with equal timestamps have no tiebreaker, so their
          // relative order is left to SQLite.
          String logSql = "SELECT * FROM film_log_entries ORDER BY timestamp DESC";
          SQLiteStatement logStatement = logConnection.prepare(logSql);

          ArrayList logResult;
          try {
            // The 26 indexes below must match the FilmLogEntry constructor order used further
            // down, because the values are passed by position.
            int idIndex = CursorUtil.G(logStatement, "id");
            int rollIdIndex = CursorUtil.G(logStatement, "rollId");
            int rollNameIndex = CursorUtil.G(logStatement, "rollName");
            int frameNumberIndex = CursorUtil.G(logStatement, "frameNumber");
            int filmStockNameIndex = CursorUtil.G(logStatement, "filmStockName");
            int isoIndex = CursorUtil.G(logStatement, "iso");
            int formatIndex = CursorUtil.G(logStatement, "format");
            int apertureTextIndex = CursorUtil.G(logStatement, "apertureText");
            int shutterTextIndex = CursorUtil.G(logStatement, "shutterText");
            int rawSecondsIndex = CursorUtil.G(logStatement, "rawSeconds");
            int correctedSecondsIndex = CursorUtil.G(logStatement, "correctedSeconds");
            int evValueIndex = CursorUtil.G(logStatement, "evValue");
            int luxValueIndex = CursorUtil.G(logStatement, "luxValue");
            int notesIndex = CursorUtil.G(logStatement, "notes");
            int timestampIndex = CursorUtil.G(logStatement, "timestamp");
            int cameraNameIndex = CursorUtil.G(logStatement, "cameraName");
            int focalLengthMmIndex = CursorUtil.G(logStatement, "focalLengthMm");
            int meteringSourceIndex = CursorUtil.G(logStatement, "meteringSource");
            int exposureCompensationIndex = CursorUtil.G(logStatement, "exposureCompensation");
            int filterStopsIndex = CursorUtil.G(logStatement, "filterStops");
            int calibrationEvIndex = CursorUtil.G(logStatement, "calibrationEv");
            int correctionKindIndex = CursorUtil.G(logStatement, "correctionKind");
            int isManualIndex = CursorUtil.G(logStatement, "isManual");
            int hasMeterReadingIndex = CursorUtil.G(logStatement, "hasMeterReading");
            int boxIsoIndex = CursorUtil.G(logStatement, "boxIso");
            int photoFileNameIndex = CursorUtil.G(logStatement, "photoFileName");

            final ArrayList<FilmLogEntry> entries = new ArrayList<FilmLogEntry>();
            while(true){
              if(!logStatement.step()){
                logResult = entries;
                break;
              }

              int id = (int)logStatement.getLong(idIndex);
              String rollId = logStatement.m(rollIdIndex);
              String rollName = logStatement.m(rollNameIndex);
              int frameNumber = (int)logStatement.getLong(frameNumberIndex);
              String filmStockName = logStatement.m(filmStockNameIndex);
              int iso = (int)logStatement.getLong(isoIndex);
              String format = logStatement.m(formatIndex);
              String apertureText = logStatement.m(apertureTextIndex);
              String shutterText = logStatement.m(shutterTextIndex);
              double rawSeconds = logStatement.getDouble(rawSecondsIndex);
              double correctedSeconds = logStatement.getDouble(correctedSecondsIndex);
              double evValue = logStatement.getDouble(evValueIndex);
              // Lux is read as a double and narrowed to float, so it keeps about seven significant
              // digits.
              float luxValue = (float)logStatement.getDouble(luxValueIndex);
              String notes = logStatement.m(notesIndex);
              long timestamp = logStatement.getLong(timestampIndex);
              String cameraName = logStatement.m(cameraNameIndex);
              int focalLengthMm = (int)logStatement.getLong(focalLengthMmIndex);
              String meteringSource = logStatement.m(meteringSourceIndex);
              double exposureCompensation = logStatement.getDouble(exposureCompensationIndex);
              double filterStops = logStatement.getDouble(filterStopsIndex);
              // Calibration EV is narrowed to float the same way as lux.
              float calibrationEv = (float)logStatement.getDouble(calibrationEvIndex);
              String correctionKind = logStatement.m(correctionKindIndex);
              boolean isManual = (int)logStatement.getLong(isManualIndex) != 0;
              boolean hasMeterReading = (int)logStatement.getLong(hasMeterReadingIndex) != 0;
              Integer boxIso;
              // boxIso is checked with isNull before it is read, so a SQL NULL becomes a Java null
              // rather than a number.
              if(logStatement.isNull(boxIsoIndex)){
                boxIso = null;
              } else {
                boxIso = (int)logStatement.getLong(boxIsoIndex);
              }

              String photoFileName;
              // photoFileName follows the same null rule, so a row without a photo carries null.
              if(logStatement.isNull(photoFileNameIndex)){
                photoFileName = null;
              } else {
                photoFileName = logStatement.m(photoFileNameIndex);
              }

              entries.add(
                  new FilmLogEntry(
                      id,
                      rollId,
                      rollName,
                      frameNumber,
                      filmStockName,
                      iso,
                      format,
                      apertureText,
                      shutterText,
                      rawSeconds,
                      correctedSeconds,
                      evValue,
                      luxValue,
                      notes,
                      timestamp,
                      cameraName,
                      focalLengthMm,
                      meteringSource,
                      exposureCompensation,
                      filterStops,
                      calibrationEv,
                      correctionKind,
                      isManual,
                      hasMeterReading,
                      boxIso,
                      photoFileName
                  )
              );
            }
          } finally {
            // Closed in finally for the same reason as the camera setup statement.
            logStatement.close();
          }

          return logResult;
        case 7:
          SQLiteConnection rollConnection = (SQLiteConnection)arg;
          rollConnection.getClass();

          // isFinished ascending puts open rolls (0) before finished ones (1); within each group
          // the newest createdAt comes first and id settles ties.
          String rollSql = "SELECT * FROM film_rolls ORDER BY isFinished ASC, createdAt DESC, id ASC";
          SQLiteStatement rollStatement = rollConnection.prepare(rollSql);

          ArrayList rollResult;
          try {
            int idIndex = CursorUtil.G(rollStatement, "id");
            int nameIndex = CursorUtil.G(rollStatement, "name");
            int filmStockIdIndex = CursorUtil.G(rollStatement, "filmStockId");
            int filmStockNameIndex = CursorUtil.G(rollStatement, "filmStockName");
            int isoIndex = CursorUtil.G(rollStatement, "iso");
            int formatIndex = CursorUtil.G(rollStatement, "format");
            int cameraSetupIdIndex = CursorUtil.G(rollStatement, "cameraSetupId");
            int focalLengthMmIndex = CursorUtil.G(rollStatement, "focalLengthMm");
            int frameCapacityIndex = CursorUtil.G(rollStatement, "frameCapacity");
            int lastFrameNumberIndex = CursorUtil.G(rollStatement, "lastFrameNumber");
            int isFinishedIndex = CursorUtil.G(rollStatement, "isFinished");
            int createdAtIndex = CursorUtil.G(rollStatement, "createdAt");
            int boxIsoIndex = CursorUtil.G(rollStatement, "boxIso");
            int pushStopsIndex = CursorUtil.G(rollStatement, "pushStops");
            int filmTypeIndex = CursorUtil.G(rollStatement, "filmType");

            final ArrayList<FilmRoll> rolls = new ArrayList<FilmRoll>();
            while(true){
              if(!rollStatement.step()){
                rollResult = rolls;
                break;
              }

              // Roll ids are read as text, unlike the integer ids of the other tables, which is
              // why cases 27 and 28 return a String.
              String id = rollStatement.m(idIndex);
              String name = rollStatement.m(nameIndex);
              Integer filmStockId;
              // Nullable foreign key: SQL NULL maps to a null Integer, meaning no film stock is
              // linked.
              if(rollStatement.isNull(filmStockIdIndex)){
                filmStockId = null;
              } else {
                filmStockId = (int)rollStatement.getLong(filmStockIdIndex);
              }

              String filmStockName = rollStatement.m(filmStockNameIndex);
              int iso = (int)rollStatement.getLong(isoIndex);
              String format = rollStatement.m(formatIndex);
              Integer cameraSetupId;
              // Same null rule for the linked camera setup.
              if(rollStatement.isNull(cameraSetupIdIndex)){
                cameraSetupId = null;
              } else {
                cameraSetupId = (int)rollStatement.getLong(cameraSetupIdIndex);
              }

              int focalLengthMm = (int)rollStatement.getLong(focalLengthMmIndex);
              int frameCapacity = (int)rollStatement.getLong(frameCapacityIndex);
              int lastFrameNumber = (int)rollStatement.getLong(lastFrameNumberIndex);
              boolean isFinished = (int)rollStatement.getLong(isFinishedIndex) != 0;
              long createdAt = rollStatement.getLong(createdAtIndex);
              Integer boxIso;
              if(rollStatement.isNull(boxIsoIndex)){
                boxIso = null;
              } else {
                boxIso = (int)rollStatement.getLong(boxIsoIndex);
              }

              Integer pushStops;
              // pushStops may be absent, and it stays null rather than 0, so an unset value is not
              // the same as zero stops.
              if(rollStatement.isNull(pushStopsIndex)){
                pushStops = null;
              } else {
                pushStops = (int)rollStatement.getLong(pushStopsIndex);
              }

              // The same null check written as one expression.
              String filmType = rollStatement.isNull(filmTypeIndex) ? null : rollStatement.m(filmTypeIndex);
              rolls.add(
                  new FilmRoll(
                      id,
                      name,
                      filmStockId,
                      filmStockName,
                      iso,
                      format,
                      cameraSetupId,
                      focalLengthMm,
                      frameCapacity,
                      lastFrameNumber,
                      isFinished,
                      createdAt,
                      boxIso,
                      pushStops,
                      filmType
                  )
              );
            }
          } finally {
            // Closed in finally so the statement is released even if a row fails to map.
            rollStatement.close();
          }

          return rollResult;
        case 8:
          SQLiteConnection stockConnection = (SQLiteConnection)arg;
          stockConnection.getClass();

          // isCustom descending lists custom stocks (1) before built-in ones (0); names then sort
          // without NOCASE, so under SQLite's default binary order uppercase initials sort before
          // lowercase ones.
          String stockSql = "SELECT * FROM film_stocks ORDER BY isCustom DESC, name ASC";
          SQLiteStatement stockStatement = stockConnection.prepare(stockSql);

          ArrayList stockResult;
          try {
            int idIndex = CursorUtil.G(stockStatement, "id");
            int nameIndex = CursorUtil.G(stockStatement, "name");
            int brandIndex = CursorUtil.G(stockStatement, "brand");
            int isoIndex = CursorUtil.G(stockStatement, "iso");
            int typeIndex = CursorUtil.G(stockStatement, "type");
            int reciprocityFactorIndex = CursorUtil.G(stockStatement, "reciprocityFactor");
            int reciprocityThresholdSecIndex = CursorUtil.G(stockStatement, "reciprocityThresholdSec");
            int descriptionIndex = CursorUtil.G(stockStatement, "description");
            int badgeStyleIndex = CursorUtil.G(stockStatement, "badgeStyle");
            int isCustomIndex = CursorUtil.G(stockStatement, "isCustom");
            int hasReciprocityProfileIndex = CursorUtil.G(stockStatement, "hasReciprocityProfile");

            // Film stock rows are mapped into RollSummary records.
            final ArrayList<RollSummary> stocks = new ArrayList<RollSummary>();
            while(true){
              if(!stockStatement.step()){
                stockResult = stocks;
                break;
              }

              int id = (int)stockStatement.getLong(idIndex);
              String name = stockStatement.m(nameIndex);
              String brand = stockStatement.m(brandIndex);
              int iso = (int)stockStatement.getLong(isoIndex);
              String type = stockStatement.m(typeIndex);
              double reciprocityFactor = stockStatement.getDouble(reciprocityFactorIndex);
              double reciprocityThresholdSec = stockStatement.getDouble(reciprocityThresholdSecIndex);
              String description = stockStatement.m(descriptionIndex);
              String badgeStyle = stockStatement.m(badgeStyleIndex);
              // Both stock flags use the same nonzero-is-true rule as the other tables.
              boolean isCustom = (int)stockStatement.getLong(isCustomIndex) != 0;
              boolean hasReciprocityProfile = (int)stockStatement.getLong(hasReciprocityProfileIndex) != 0;
              stocks.add(
                  new RollSummary(
                      id, name, brand, iso, type, reciprocityFactor, reciprocityThresholdSec, description, badgeStyle, isCustom, hasReciprocityProfile
                  )
              );
            }
          } finally {
            stockStatement.close();
          }

          return stockResult;
        // Cases 9–11 and 13–16 are identical. The i11 argument is only null-checked, and a new GridItemSpan
        // is built from i11.b on every call.
        case 9:
          ((i11)arg).getClass();
          return new GridItemSpan(FrameCounterUi.c(i11.b));
        case 10:
          ((i11)arg).getClass();
          return new GridItemSpan(FrameCounterUi.c(i11.b));
        case 11:
          ((i11)arg).getClass();
          return new GridItemSpan(FrameCounterUi.c(i11.b));
        case 12:
          RollSummary stock = (RollSummary)arg;
          stock.getClass();
          // The stock id comes back boxed as an Integer; case 26 gives the same result for the
          // same type.
          Integer stockId = stock.id;
          return stockId;
        case 13:
          ((i11)arg).getClass();
          return new GridItemSpan(FrameCounterUi.c(i11.b));
        case 14:
          ((i11)arg).getClass();
          return new GridItemSpan(FrameCounterUi.c(i11.b));
        case 15:
          ((i11)arg).getClass();
          return new GridItemSpan(FrameCounterUi.c(i11.b));
        case 16:
          ((i11)arg).getClass();
          return new GridItemSpan(FrameCounterUi.c(i11.b));
        case 17:
          SemanticsPropertyReceiver searchReceiver = (SemanticsPropertyReceiver)arg;
          searchReceiver.getClass();
          // Passes the fixed label "Search films" to SemanticsUtil.d along with the null-checked
          // receiver.
          SemanticsUtil.d(searchReceiver, "Search films");
          return unit;
        case 18:
          SemanticsPropertyReceiver otherSemanticsReceiver = (SemanticsPropertyReceiver)arg;
          otherSemanticsReceiver.getClass();
          SemanticsUtil.e(otherSemanticsReceiver);
          return unit;
        case 19:
          SemanticsPropertyReceiver focusReceiver = (SemanticsPropertyReceiver)arg;
          focusReceiver.getClass();
          // Same pattern as case 17, with the focus distance label.
          SemanticsUtil.d(focusReceiver, "Focus distance in metres");
          return unit;
        case 20:
          // Void has no instances, so only null passes this cast; the result is always ProcessCameraProvider.b.
          Void ignored = (Void)arg;
          return ProcessCameraProvider.b;
        case 21:
          DatabaseConfiguration context = (DatabaseConfiguration)arg;
          // A null context throws NullPointerException first. Otherwise NotImplementedError is always thrown.
          context.getClass();
          throw new NotImplementedError();
        case 22:
          // The argument is only null-checked; its value plays no part in the result.
          arg.getClass();
          gr1 randomCompanion = hr1.P;
          // If nextInt follows the usual rule of a bound that is itself excluded, the draw runs
          // from 0 to 2147418111, and adding 65536 gives 65536 to 2147483647, which never
          // overflows and never falls below 65536.
          return hr1.Q.a().nextInt(2147418112) + 65536;
        case 23:
          // No cast is made, so an argument of any type is accepted; the result is Boolean true
          // only for null.
          boolean isNull = arg == null;
          return isNull;
        case 24:
          SemanticsPropertyReceiver rollReceiver = (SemanticsPropertyReceiver)arg;
          rollReceiver.getClass();
          // Same pattern as case 17, with the roll film label.
          SemanticsUtil.d(rollReceiver, "Choose roll film");
          return unit;
        case 25:
          RollSet setup = (RollSet)arg;
          setup.getClass();
          // Returns the camera setup's integer id boxed.
          Integer setupId = setup.id;
          return setupId;
        case 26:
          RollSummary listedStock = (RollSummary)arg;
          listedStock.getClass();
          Integer listedStockId = listedStock.id;
          return listedStockId;
        case 27:
          FilmRoll roll = (FilmRoll)arg;
          roll.getClass();
          // Returns the roll's String id; case 28 is identical.
          String rollId = roll.id;
          return rollId;
        case 28:
          FilmRoll listedRoll = (FilmRoll)arg;
          listedRoll.getClass();
          String listedRollId = listedRoll.id;
          return listedRollId;
        default:
          // Reached for caseId 29 and for any value outside 0 to 28, so a stray id is treated as a
          // FilmLogEntry and fails with ClassCastException on anything else.
          FilmLogEntry entry = (FilmLogEntry)arg;
          entry.getClass();
          Integer entryId = entry.id;
          return entryId;
      }
    } catch (Throwable thrown) {
      // rethrowThrowable always throws, so this return is never reached.
      rethrowThrowable(thrown);
      return null;
    }
  }

  /**
   * Because the type parameter is erased, the cast to T does nothing at run time, so a checked
   * Throwable leaves here undeclared and keeps its own type and stack trace.
   */
  private static <T extends Throwable> void rethrowThrowable(Throwable throwable) throws T {
    throw (T)throwable;
  }
}
