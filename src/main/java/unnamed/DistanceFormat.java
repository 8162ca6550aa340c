/*
 * NaN or non-positive metres give a dash; 1000 or more, or infinity, give ∞; below 10 shows one
 * decimal, otherwise none.
 */
package unnamed;

import java.util.Locale;

/** Distances in metres as text: "0.8 m", "12 m", "∞". */
public class DistanceFormat {
    public static String format(double metres) {
        if (Double.isNaN(metres) || metres <= 0.0) {
            return "—";
        }
        if (Double.isInfinite(metres) || metres >= 1000.0) {
            return "∞";
        }
        return String.format(Locale.US, metres < 10.0 ? "%.1f m" : "%.0f m", metres);
    }
}
