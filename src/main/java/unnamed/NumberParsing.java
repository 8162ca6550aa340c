package unnamed;

/** NumberParser under the name ExposureCalibrator calls. */
public abstract class NumberParsing extends NumberParser {
    public static Double toDoubleOrNull(String text) {
        return parseDoubleOrNull(text);
    }
}
