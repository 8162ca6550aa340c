package unnamed;

/** A CSV field: quoted (with its quotes doubled) when it holds a comma, quote or line break. */
public abstract class CsvEscaper {
    public static String escape(String text) {
        if (text == null) {
            return "";
        }
        if (text.indexOf(',') < 0 && text.indexOf('"') < 0 && text.indexOf('\n') < 0 && text.indexOf('\r') < 0) {
            return text;
        }
        return "\"" + text.replace("\"", "\"\"") + "\"";
    }
}
