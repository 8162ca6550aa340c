/*
 * Holds fixed tables of shutter, aperture and ISO stops, with labels kept index-aligned to their
 * values. Formatting first looks a value up in a table within 1e-9 and falls back to computed
 * text. parseShutterSpeeds turns free text into a sorted, duplicate-free list of seconds, or null
 * if any part is invalid. The alias lists all point to the same shutter table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Standard shutter speed, aperture and ISO stops and their text forms.
 */

public abstract class ExposureValues {

    /**
     * Shutter times in seconds, ascending. Each index matches the same index in shutterLabels,
     * e.g. 0.004 ↔ "1/250".
     */
    public static final List<Double> shutterValues = Lists.listOf(new Double[]{
        0.000125, 0.00025, 0.0005, 0.001, 0.002, 0.004, 0.008,
        0.016666666666666666, 0.03333333333333333, 0.06666666666666667,
        0.125, 0.25, 0.5, 1.0, 2.0, 4.0, 8.0, 15.0, 30.0, 60.0
    });
    /** shutterValues, as the custom film editor's check reads them. */
    public static final List<Double> factors = shutterValues;

    public static final List<String> shutterLabels = Lists.listOf(new String[]{
        "1/8000", "1/4000", "1/2000", "1/1000", "1/500", "1/250", "1/125",
        "1/60", "1/30", "1/15", "1/8", "1/4", "1/2", "1s", "2s", "4s", "8s", "15s", "30s", "60s"
    });

    /**
     * ISO stops, ascending.
     */
    public static final List<Integer> isoValues = Lists.listOf(new Integer[]{25, 50, 64, 100, 160, 200, 400, 800, 1600, 3200, 6400});

    /**
     * The base must be finite and the step positive; anything else, including NaN, goes to
     * Check.throwIllegalArgument. The step is read as a percentage, so 200 passes 2.0 to log2
     * before baseEv is added.
     */
    public static double addEvCompensation(double baseEv, int compensationStep) {
        if (Math.abs(baseEv) <= Double.MAX_VALUE && compensationStep > 0) {
            return ListUtils.log2(compensationStep / 100.0) + baseEv;
        }
        Check.throwIllegalArgument("Failed requirement.");
        return 0.0;
    }

    public static String formatAperture(double value) {
        // Stays -1 when no table stop is within 1e-9 of the value.
        int idx = -1;
        int i = 0;
        for (Object next : apertureValues) {
            if (Math.abs(((Number) next).doubleValue() - value) < 1.0E-9d) {
                idx = i;
                break;
            }
            i++;
        }
        if (idx >= 0) {
            return apertureLabels.get(idx);
        }
        // Two decimals with trailing zeros and a trailing dot removed
        String formatted = StringUtil.trimEnd(StringUtil.trimEnd(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), '0'), '.');
        return "f/" + formatted;
    }

    public static String formatShutterSpeed(double seconds) {
        // NaN, infinities, zero, negatives and anything over a day (86400 s) show a dash.
        if (!(Math.abs(seconds) <= Double.MAX_VALUE) || seconds <= 0.0d || seconds > 86400.0d) {
            return "—";
        }
        // Times of 0.9 s and up skip the table. At 10 s or more they round to whole seconds; below
        // that they get one decimal, e.g. 2.0 → "2.0s".
        if (seconds >= 0.9d) {
            if (seconds >= 10.0d) {
                return ListUtils.round(seconds) + "s";
            }
            return String.format(Locale.US, "%.1fs", Arrays.copyOf(new Object[]{Double.valueOf(seconds)}, 1));
        }
        int idx = -1;
        int i = 0;
        for (Object next : shutterValues) {
            if (Math.abs(((Number) next).doubleValue() - seconds) < 1.0E-9d) {
                idx = i;
                break;
            }
            i++;
        }
        // The reciprocal is used when the time is not a table stop, e.g. 0.1 → 10.0 → "1/10s".
        double inv = 1.0d / seconds;
        if (idx >= 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(shutterLabels.get(idx));
            sb.append('s');
            return sb.toString();
        } else if (inv <= 2.147483647E9d && Math.abs(inv - ((double) ListUtils.round(inv))) < 1.0E-7d) {
            return Strings.surround(ListUtils.round(inv), "1/", "s");
        } else {
            return String.format(Locale.US, "%.3gs", Arrays.copyOf(new Object[]{Double.valueOf(seconds)}, 1));
        }
    }

    public static List<Double> parseShutterSpeeds(String input) {
        // The input is trimmed, then split on runs of commas, semicolons and whitespace. Text with
        // no separator becomes one token.
        String normalized = StringUtil.trim(input).toString();
        Pattern pattern = Pattern.compile("[,;\\s]+");
        Matcher matcher = pattern.matcher(normalized);
        List<String> tokens;
        if (!matcher.find()) {
            tokens = Lists.singletonList(normalized.toString());
        } else {
            ArrayList<String> list = new ArrayList<>(10);
            int start = 0;
            do {
                list.add(normalized.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            list.add(normalized.subSequence(start, normalized.length()).toString());
            tokens = list;
        }
        // More than 64 tokens makes the whole input invalid and returns null.
        if (!tokens.isEmpty() && tokens.size() <= 64) {
            List<Double> parsed = new ArrayList<>(Lists.capacityOf(tokens));
            for (String token : tokens) {
                String lower = token.toLowerCase(Locale.ROOT);
                // A token is either plain seconds or a fraction like "1/250", with an optional "s"
                List<String> parts = StringUtil.split(StringUtil.removeSuffix(lower, "s"), new char[]{'/'});
                int size = parts.size();
                Double value;
                if (size == 1) {
                    value = NumberParser.parseDoubleOrNull(parts.get(0));
                } else if (size == 2) {
                    Double numerator = NumberParser.parseDoubleOrNull(parts.get(0));
                    if (numerator != null) {
                        Double denominator = NumberParser.parseDoubleOrNull(parts.get(1));
                        if (denominator != null && denominator.doubleValue() > 0.0d) {
                            value = numerator.doubleValue() / denominator.doubleValue();
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                } else {
                    value = null;
                }
                if (value == null) {
                    // One bad token rejects the whole input instead of being skipped.
                    return null;
                }
                double seconds = value;
                // Each time must be finite and in (0, 60] seconds.
                if (!(Math.abs(seconds) <= Double.MAX_VALUE) || seconds <= 0.0d || seconds > 60.0d) {
                    return null;
                }
                parsed.add(value);
            }
            // Duplicates are dropped, then values are sorted ascending. "1/250s, 1/60;2" gives
            // [0.004, 0.0166…, 2.0], and "1/2 0.5" gives [0.5].
            List<Double> result = CollectionOps.sorted(CollectionOps.distinct(parsed));
            if (!result.isEmpty()) {
                return result;
            }
        }
        return null;
    }

    /**
     * Index-aligned with apertureValues, so f/2.8 sits at the same index as 2.8.
     */
    public static final List<String> apertureLabels = Lists.listOf(new String[]{"f/1.0", "f/1.2", "f/1.4", "f/1.8", "f/2", "f/2.8", "f/4", "f/5.6", "f/8", "f/11", "f/16", "f/22", "f/32", "f/45"});

    public static final List<Double> apertureValues = Lists.listOf(new Double[]{Double.valueOf(1.0d), Double.valueOf(1.2d), Double.valueOf(1.4d), Double.valueOf(1.8d), Double.valueOf(2.0d), Double.valueOf(2.8d), Double.valueOf(4.0d), Double.valueOf(5.6d), Double.valueOf(8.0d), Double.valueOf(11.0d), Double.valueOf(16.0d), Double.valueOf(22.0d), Double.valueOf(32.0d), Double.valueOf(45.0d)});

    /** The shutter stops under the names other files read (the Kotlin object's init touch). */
    public static final List<Double> STEPS = shutterValues;
    public static final List<Double> VALUES = shutterValues;
    public static final List<Double> stops = shutterValues;

    /** formatShutterSpeed; a missing time shows a dash. */
    public static String format(Double seconds) {
        return seconds == null ? "—" : formatShutterSpeed(seconds);
    }

    /**
     * Unlike the boxed overload, there is no null case; out-of-range times still show a dash
     * through formatShutterSpeed.
     */
    public static String format(double seconds) {
        return formatShutterSpeed(seconds);
    }
}
