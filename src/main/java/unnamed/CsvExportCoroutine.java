/*
 * A coroutine lambda with three variants that share one class. invoke builds a fresh copy through
 * create and then runs invokeSuspend on it. Variant 0 reads three StateHolders and calls the first
 * holder's function with the second's String and the third's Boolean. Variant 1 launches two
 * ParallelTaskLambda jobs in the given scope. Variant 2 writes the frames of a roll to a new CSV
 * file in the app cache and returns that File. The fields first, second and third mean something
 * different in each variant.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CsvExportCoroutine extends SuspendLambdaBase implements ComposableFunction {
    public final int variant;
    /**
     * Not final, because variant 1 stores the coroutine scope here in create after construction.
     */
    public Object first;
    public final Object second;
    public final Object third;

    public CsvExportCoroutine(Object first, Object second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) completionArg;
        switch (variant) {
            case 0:
                {
                    ((CsvExportCoroutine) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 1:
                return ((CsvExportCoroutine) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CsvExportCoroutine) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (variant) {
            case 0:
                // Copies the three holders into the new instance. The value argument is not used
                // by this variant.
                return new CsvExportCoroutine((StateHolder) first, (StateHolder) second, (StateHolder) third, continuation, 0);
            case 1:
                {
                    // The three-argument constructor leaves first unset. The scope value is then
                    // stored in first, so that invokeSuspend can cast it to CoroutineScope.
                    CsvExportCoroutine coroutine = new CsvExportCoroutine((ParallelTaskOwner) second, (ParallelTaskInput) third, continuation);
                    coroutine.first = value;
                    return coroutine;
                }
            default:
                // Carries over the context, the roll and the frame list. value is ignored.
                return new CsvExportCoroutine((Context) first, (RollRecord) second, (List) third, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Counter for the underscore padding loop. It is used only by variant 2 and starts at
            // 1, so it counts the underscores already added.
            int padded = 1;
            switch (variant) {
                case 0:
                    {
                        ListUtils.throwOnFailure(result);
                        ComposableFunction value = (ComposableFunction) ((StateHolder) first).getValue();
                        String value1 = (String) ((StateHolder) second).getValue();
                        Boolean value2 = (Boolean) ((StateHolder) third).getValue();
                        value.invoke(value1, value2);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        ListUtils.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) first;
                        ParallelTaskOwner owner;
                        ParallelTaskInput input;
                        // Both jobs get the same owner and input, and differ only in the variant
                        // passed to ParallelTaskLambda. The first job's handle is discarded and
                        // the second's is returned.
                        Lists.launch(scope, null, new ParallelTaskLambda(owner = (ParallelTaskOwner) second, input = (ParallelTaskInput) third, null, 1), 1);
                        return Lists.launch(scope, null, new ParallelTaskLambda(owner, input, null, 2), 1);
                    }
                default:
                    {
                        RollRecord roll = (RollRecord) second;
                        ListUtils.throwOnFailure(result);
                        File exportDir = new File(((Context) first).getCacheDir(), "roll-exports");
                        File csvFile;
                        // mkdirs returns false when the directory already exists, so isDirectory
                        // accepts an existing one. The check fails only when the path can be
                        // neither created nor found as a directory.
                        if (!exportDir.mkdirs() && !exportDir.isDirectory()) {
                            EasingCurve.throwIllegalState("Check failed.");
                            csvFile = null;
                        } else {
                            String name = roll.name;
                            // Replaces every character that is not a letter, digit, space,
                            // underscore or hyphen. For example "Roll #3/Tri-X" becomes "Roll
                            // _3_Tri-X".
                            Pattern pattern = Pattern.compile("[^\\p{L}\\p{N} _-]");
                            String safeName = pattern.matcher(name).replaceAll("_");
                            String shortName = StringHelpers.take(safeName, 48);
                            // The name is cut to 48 characters; a blank result falls back to
                            // "Roll". A non-blank name gives a prefix of at least two characters,
                            // because "-" is always appended.
                            String prefix = (StringHelpers.isBlank(shortName) ? "Roll" : shortName).concat("-");
                            // Pad to the three characters File.createTempFile needs as a prefix
                            CharSequence sequence;
                            if (3 <= prefix.length()) {
                                sequence = prefix.subSequence(0, prefix.length());
                            } else {
                                StringBuilder builder = new StringBuilder(3);
                                builder.append((CharSequence) prefix);
                                // Example: name "A" gives prefix "A-" of length 2, so padding is 1
                                // and the prefix becomes "A-_".
                                int padding = 3 - prefix.length();
                                if (1 <= padding) {
                                    while (true) {
                                        builder.append('_');
                                        // Stops once padded underscores have been added, so
                                        // exactly padding of them are appended.
                                        if (padded == padding) {
                                            break;
                                        }
                                        padded++;
                                    }
                                }
                                sequence = builder;
                            }
                            // createTempFile puts a generated unique part between the prefix and
                            // ".csv", so repeated exports of the same roll do not overwrite each
                            // other.
                            csvFile = File.createTempFile(sequence.toString(), ".csv", exportDir);
                            List list = (List) third;
                            // UTC with milliseconds and a literal Z. Locale.US keeps the digits
                            // ASCII whatever the device locale is.
                            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                            format.setTimeZone(TimeZone.getTimeZone("UTC"));
                            // The header has 21 columns, and the cells array below must keep the same
                            // order. Rows end with CRLF.
                            StringBuilder builder = new StringBuilder("Frame,Date UTC,Roll,Film,Shooting EI,Camera,Lens mm,Format,Aperture,Actual seconds,Metered seconds,EV at shooting EI,Source,Calibration EV,Exposure adjustment stops,Filter stops,Correction,Manual,Notes,Box ISO,Processing requested\r\n");
                            // Rows are written in the order set by the comparator, not in the
                            // list's own order.
                            for (FrameRecord frame : (List<FrameRecord>) CollectionHelpers.sortedWith(list, new ComparatorLambda(10))) {
                                // Numeric and boolean cells are written with String.valueOf. Only
                                // text fields go through CsvEscaper.
                                String frameNumberCell = String.valueOf(frame.frameNumber);
                                String dateText = format.format(new Date(frame.timestamp));
                                String dateCell = CsvEscaper.escape(dateText);
                                String rollCell = CsvEscaper.escape(frame.roll);
                                String filmCell = CsvEscaper.escape(frame.film);
                                String shootingEiCell = String.valueOf(frame.shootingEi);
                                String cameraCell = CsvEscaper.escape(frame.camera);
                                int lensMm = frame.lensMm;
                                Integer lens = lensMm;
                                // A focal length of zero or less is written as an empty cell. For
                                // example, lensMm 0 gives "".
                                if (lensMm <= 0) {
                                    lens = null;
                                }
                                String lensCell;
                                if (lens != null) {
                                    lensCell = lens.toString();
                                } else {
                                    lensCell = null;
                                }
                                if (lensCell == null) {
                                    lensCell = "";
                                }
                                String formatCell = CsvEscaper.escape(frame.format);
                                String apertureCell = CsvEscaper.escape(frame.aperture);
                                String actualSecondsCell = String.valueOf(frame.actualSeconds);
                                double meteredSeconds = frame.meteredSeconds;
                                Double metered = meteredSeconds;
                                // The negated test also sends NaN to an empty cell, not only zero
                                // and negative values.
                                if (!(meteredSeconds > 0.0)) {
                                    metered = null;
                                }
                                String meteredText;
                                if (metered != null) {
                                    meteredText = metered.toString();
                                } else {
                                    meteredText = null;
                                }
                                String meteredCell = meteredText == null ? "" : meteredText;
                                Double ev = frame.evAtShootingEi;
                                // The EV cell is empty whenever hasEvAtShootingEi is false,
                                // whatever value evAtShootingEi holds.
                                if (!frame.hasEvAtShootingEi) {
                                    ev = null;
                                }
                                String evText;
                                if (ev != null) {
                                    evText = ev.toString();
                                } else {
                                    evText = null;
                                }
                                String evCell = evText == null ? "" : evText;
                                String sourceCell = CsvEscaper.escape(frame.source);
                                String calibrationCell = String.valueOf(frame.calibrationEv);
                                String adjustmentCell = String.valueOf(frame.exposureAdjustmentStops);
                                String filterCell = String.valueOf(frame.filterStops);
                                String correctionCell = CsvEscaper.escape(frame.correction);
                                String manualCell = String.valueOf(frame.manual);
                                String notesCell = CsvEscaper.escape(frame.notes);
                                // A null box ISO gives an empty cell.
                                Integer boxIso = frame.boxIso;
                                String boxIsoText;
                                if (boxIso != null) {
                                    boxIsoText = boxIso.toString();
                                } else {
                                    boxIsoText = null;
                                }
                                String boxIsoCell = boxIsoText == null ? "" : boxIsoText;
                                String[] cells = new String[21];
                                cells[0] = frameNumberCell;
                                cells[1] = dateCell;
                                cells[2] = rollCell;
                                cells[3] = filmCell;
                                cells[4] = shootingEiCell;
                                cells[5] = cameraCell;
                                // Comes from the roll, not the frame, so every row gets the same
                                // value.
                                String processingCell = CsvEscaper.escape(MiscHelpers.format(roll.processingRequested));
                                cells[6] = lensCell;
                                cells[7] = formatCell;
                                cells[8] = apertureCell;
                                cells[9] = actualSecondsCell;
                                cells[10] = meteredCell;
                                cells[11] = evCell;
                                cells[12] = sourceCell;
                                cells[13] = calibrationCell;
                                cells[14] = adjustmentCell;
                                cells[15] = filterCell;
                                cells[16] = correctionCell;
                                cells[17] = manualCell;
                                cells[18] = notesCell;
                                cells[19] = boxIsoCell;
                                cells[20] = processingCell;
                                // The 21 cells are joined with commas in header order. The row is
                                // finished by the CRLF that follows.
                                builder.append(CollectionHelpers.joinToString(Lists.listOf(cells), ",", null, null, null, 62));
                                builder.append("\r\n");
                            }
                            String csv = builder.toString();
                            Charset charset = TextCharsets.utf8;
                            FileOutputStream stream = new FileOutputStream(csvFile);
                            try {
                                StreamHelpers.writeText(stream, csv, charset);
                            } catch (Throwable e) {
                                // On a write failure the stream is closed through closeFinally
                                // with the original exception, and that exception is rethrown.
                                try {
                                    throw e;
                                } finally {
                                    MiscHelpers.closeFinally(stream, e);
                                }
                            }
                            // Reached only after a successful write, so the stream is closed once
                            // on every path.
                            stream.close();
                        }
                        return csvFile;
                    }
            }
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions such as IOException unchanged, because invokeSuspend
            // cannot declare them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fixes variant 1 and leaves first null. create fills first with the scope before
     * invokeSuspend reads it.
     */
    public CsvExportCoroutine(ParallelTaskOwner owner, ParallelTaskInput input, Continuation continuation) {
        super(2, continuation);
        variant = 1;
        second = owner;
        third = input;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
