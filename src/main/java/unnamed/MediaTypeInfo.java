/*
 * Holds a parsed media type: the input text, kept whole for toString, plus the type and subtype
 * that MediaTypeParser extracts with PATTERN and lower-cases.
 */
package unnamed;

import java.util.regex.Pattern;

/** MediaType: a Content-Type such as "text/plain; charset=utf-8". */
public class MediaTypeInfo {
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final String text;
    public final String type;
    public final String subtype;

    public MediaTypeInfo(String text, String type, String subtype) {
        this.text = text;
        this.type = type;
        this.subtype = subtype;
    }

    @Override
    public String toString() {
        return text;
    }
}
