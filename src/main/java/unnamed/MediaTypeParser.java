/*
 * Splits a Content-Type into a lower-cased type and subtype using MediaTypeInfo.PATTERN.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;

/** MediaType.get(String): parses a Content-Type; a malformed one throws IllegalArgumentException. */
public abstract class MediaTypeParser {
    public static MediaTypeInfo parse(String text) {
        Matcher m = MediaTypeInfo.PATTERN.matcher(text);
        // lookingAt anchors only the start, so parameters after the subtype, such as a charset,
        // are accepted and ignored.
        if (!m.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        return new MediaTypeInfo(text, m.group(1).toLowerCase(Locale.US), m.group(2).toLowerCase(Locale.US));
    }
}
