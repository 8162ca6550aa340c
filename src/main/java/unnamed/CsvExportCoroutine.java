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

/**
 * One class with three bodies selected by variant. 0 invokes the function held in first with two
 * state values. 1 starts two tasks in a scope. 2 writes a roll's frames to a CSV file and returns
 * it.
 */
public final class CsvExportCoroutine extends SuspendLambdaBase implements ComposableFunction {
    public final int variant;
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
    public final Object invoke(Object o, Object o1) {
        int i = variant;
        Object unit = UnitValue.instance;
        CoroutineScopeHandle scope = (CoroutineScopeHandle) o;
        Continuation continuation = (Continuation) o1;
        switch (i) {
            case 0:
                {
                    ((CsvExportCoroutine) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((CsvExportCoroutine) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((CsvExportCoroutine) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        int i = variant;
        Object o1 = third;
        Object o2 = second;
        switch (i) {
            case 0:
                return new CsvExportCoroutine((StateHolder) first, (StateHolder) o2, (StateHolder) o1, continuation, 0);
            case 1:
                {
                    CsvExportCoroutine coroutine = new CsvExportCoroutine((ParallelTaskOwner) o2, (ParallelTaskInput) o1, continuation);
                    coroutine.first = o;
                    return coroutine;
                }
            default:
                return new CsvExportCoroutine((Context) first, (RollRecord) o2, (List) o1, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            int i = variant;
            Object o1 = third;
            int i1 = 1;
            Object o2 = second;
            switch (i) {
                case 0:
                    {
                        ListUtils.throwOnFailure(o);
                        ComposableFunction value = (ComposableFunction) ((StateHolder) first).getValue();
                        String value1 = (String) ((StateHolder) o2).getValue();
                        Boolean value2 = (Boolean) ((StateHolder) o1).getValue();
                        value.invoke(value1, value2);
                        return UnitValue.instance;
                    }
                case 1:
                    {
                        ListUtils.throwOnFailure(o);
                        CoroutineScopeHandle scope = (CoroutineScopeHandle) first;
                        ParallelTaskOwner owner;
                        ParallelTaskInput input;
                        // Both task lambdas share the owner and input, with kinds 1 then 2. Only
                        // the second call's result is returned.
                        Lists.launch(scope, null, new ParallelTaskLambda(owner = (ParallelTaskOwner) o2, input = (ParallelTaskInput) o1, null, 1), 1);
                        return Lists.launch(scope, null, new ParallelTaskLambda(owner, input, null, 2), 1);
                    }
                default:
                    {
                        RollRecord roll = (RollRecord) o2;
                        ListUtils.throwOnFailure(o);
                        File file = new File(((Context) first).getCacheDir(), "roll-exports");
                        File file1;
                        // mkdirs returns false for an existing directory, so only a path that
                        // exists as a non-directory, or that could not be created, fails the
                        // check.
                        if (!file.mkdirs() && !file.isDirectory()) {
                            EasingCurve.throwIllegalState("Check failed.");
                            file1 = null;
                        } else {
                            String name = roll.name;
                            // Every character other than a letter, digit, space, underscore or
                            // hyphen becomes '_'. The result is cut to 48 characters, a blank
                            // result becomes "Roll", and "-" is appended. Example: "Trip: 2/3"
                            // gives "Trip_ 2_3-".
                            Pattern pattern = Pattern.compile("[^\\p{L}\\p{N} _-]");
                            String s = pattern.matcher(name).replaceAll("_");
                            String s1 = StringHelpers.take(s, 48);
                            String s2 = (StringHelpers.isBlank(s1) ? "Roll" : s1).concat("-");
                            // Pad to the three characters File.createTempFile needs as a prefix
                            CharSequence sequence;
                            if (3 <= s2.length()) {
                                sequence = s2.subSequence(0, s2.length());
                            } else {
                                StringBuilder builder = new StringBuilder(3);
                                builder.append((CharSequence) s2);
                                // A one-character name such as "A" gives "A-", padded here to
                                // "A-_".
                                int i2 = 3 - s2.length();
                                if (1 <= i2) {
                                    while (true) {
                                        builder.append('_');
                                        if (i1 == i2) {
                                            break;
                                        }
                                        i1++;
                                    }
                                }
                                sequence = builder;
                            }
                            // createTempFile inserts generated characters before ".csv", so
                            // repeated exports of the same roll get distinct files.
                            file1 = File.createTempFile(sequence.toString(), ".csv", file);
                            List list = (List) o1;
                            // Times are written in UTC with a literal Z. Locale.US keeps the
                            // digits ASCII. Example: timestamp 0 gives 1970-01-01T00:00:00.000Z.
                            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                            format.setTimeZone(TimeZone.getTimeZone("UTC"));
                            // The header has 21 columns, and the ss array below must keep the same
                            // order. Rows end with CRLF.
                            StringBuilder builder = new StringBuilder("Frame,Date UTC,Roll,Film,Shooting EI,Camera,Lens mm,Format,Aperture,Actual seconds,Metered seconds,EV at shooting EI,Source,Calibration EV,Exposure adjustment stops,Filter stops,Correction,Manual,Notes,Box ISO,Processing requested\r\n");
                            for (FrameRecord frame : (List<FrameRecord>) CollectionHelpers.sortedWith(list, new ComparatorLambda(10))) {
                                // Numbers are written with String.valueOf and unescaped. Text
                                // fields go through CsvEscaper.
                                String s3 = String.valueOf(frame.frameNumber);
                                String s4 = format.format(new Date(frame.timestamp));
                                String s5 = CsvEscaper.escape(s4);
                                String s7 = CsvEscaper.escape(frame.roll);
                                String s8 = CsvEscaper.escape(frame.film);
                                String s9 = String.valueOf(frame.shootingEi);
                                String s11 = CsvEscaper.escape(frame.camera);
                                int lensMm = frame.lensMm;
                                Integer integer = lensMm;
                                // A lens of zero or less is written as an empty cell.
                                if (lensMm <= 0) {
                                    integer = null;
                                }
                                String s12;
                                if (integer != null) {
                                    s12 = integer.toString();
                                } else {
                                    s12 = null;
                                }
                                if (s12 == null) {
                                    s12 = "";
                                }
                                String s13 = CsvEscaper.escape(frame.format);
                                String s14 = CsvEscaper.escape(frame.aperture);
                                String s15 = String.valueOf(frame.actualSeconds);
                                double meteredSeconds = frame.meteredSeconds;
                                Double d = meteredSeconds;
                                // Negated comparison, so zero, negative and NaN metered times all
                                // give an empty cell.
                                if (!(meteredSeconds > 0.0)) {
                                    d = null;
                                }
                                String s16;
                                if (d != null) {
                                    s16 = d.toString();
                                } else {
                                    s16 = null;
                                }
                                String s17 = s16 == null ? "" : s16;
                                Double d1 = frame.evAtShootingEi;
                                // The EV value is written only when its flag is set. Otherwise the
                                // cell is empty.
                                if (!frame.hasEvAtShootingEi) {
                                    d1 = null;
                                }
                                String s18;
                                if (d1 != null) {
                                    s18 = d1.toString();
                                } else {
                                    s18 = null;
                                }
                                String s19 = s18 == null ? "" : s18;
                                String s20 = CsvEscaper.escape(frame.source);
                                String s21 = String.valueOf(frame.calibrationEv);
                                String s22 = String.valueOf(frame.exposureAdjustmentStops);
                                String s23 = String.valueOf(frame.filterStops);
                                String s24 = CsvEscaper.escape(frame.correction);
                                String s25 = String.valueOf(frame.manual);
                                String s26 = CsvEscaper.escape(frame.notes);
                                Integer boxIso = frame.boxIso;
                                String s27;
                                if (boxIso != null) {
                                    s27 = boxIso.toString();
                                } else {
                                    s27 = null;
                                }
                                String s28 = s27 == null ? "" : s27;
                                String[] ss = new String[21];
                                ss[0] = s3;
                                ss[1] = s5;
                                ss[2] = s7;
                                ss[3] = s8;
                                ss[4] = s9;
                                ss[5] = s11;
                                // Taken from the roll, so every row carries the same value.
                                String s29 = CsvEscaper.escape(MiscHelpers.format(roll.processingRequested));
                                ss[6] = s12;
                                ss[7] = s13;
                                ss[8] = s14;
                                ss[9] = s15;
                                ss[10] = s17;
                                ss[11] = s19;
                                ss[12] = s20;
                                ss[13] = s21;
                                ss[14] = s22;
                                ss[15] = s23;
                                ss[16] = s24;
                                ss[17] = s25;
                                ss[18] = s26;
                                ss[19] = s28;
                                ss[20] = s29;
                                // The list is joined with "," and no prefix or suffix.
                                builder.append(CollectionHelpers.joinToString(Lists.listOf(ss), ",", null, null, null, 62));
                                builder.append("\r\n");
                            }
                            // The whole file is built in memory before anything is written.
                            String s3 = builder.toString();
                            Charset charset = TextCharsets.utf8;
                            FileOutputStream stream = new FileOutputStream(file1);
                            try {
                                StreamHelpers.writeText(stream, s3, charset);
                            } catch (Throwable e) {
                                // On a write failure, the stream is closed with the original error
                                // before it propagates.
                                try {
                                    throw e;
                                } finally {
                                    MiscHelpers.closeFinally(stream, e);
                                }
                            }
                            stream.close();
                        }
                        return file1;
                    }
            }
        } catch (Throwable undeclared) {
            // I/O and other checked exceptions leave the coroutine unchanged, not wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Variant 1 constructor. first stays null until create stores the scope.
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
