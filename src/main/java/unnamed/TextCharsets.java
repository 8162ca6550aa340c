/*
 * Exposes the JVM's standard UTF-8 charset as one shared constant.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets (kotlin Charsets). */
public abstract class TextCharsets {
    public static final Charset utf8 = StandardCharsets.UTF_8;
}
