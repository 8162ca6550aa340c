package unnamed;

/** Depth of field from the lens focal length, the f-number, the focus distance and the film format. */
public final class FocusCalculator extends DistanceFormat {
    /** The circle of confusion in mm: the frame diagonal over 1500. */
    public static double circleOfConfusion(FilmFormat format) {
        if (format == null) {
            return 0.03;
        }
        switch (format) {
            case FORMAT_645:
                return 0.047;
            case FORMAT_6X6:
                return 0.053;
            case FORMAT_6X7:
                return 0.059;
            default:
                return 0.03;
        }
    }

    /** The hyperfocal distance in metres: f² / (N c) + f. */
    public static double hyperfocal(double focalMm, double fNumber, FilmFormat format) {
        return (focalMm * focalMm / (fNumber * circleOfConfusion(format)) + focalMm) / 1000.0;
    }

    /** The near and far limits in metres for a focus distance in metres (far is infinite at or past the hyperfocal). */
    public static FocusRange depthOfField(double focalMm, double fNumber, double focusMetres, FilmFormat format) {
        double h = hyperfocal(focalMm, fNumber, format) * 1000.0;
        double s = focusMetres * 1000.0;
        double near = s * (h - focalMm) / (h + s - 2 * focalMm);
        double far = s >= h ? Double.POSITIVE_INFINITY : s * (h - focalMm) / (h - s);
        return new FocusRange(near / 1000.0, far / 1000.0, h / 1000.0);
    }

    public static String formatDistance(double metres) {
        return format(metres);
    }
}
