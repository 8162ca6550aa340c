/*
 * Holds one static logger, under okhttp3's http2 package name, for frame reading.
 */
package unnamed;

import java.util.logging.Logger;

/** Http2Reader: its frame logger. */
public abstract class Http2FrameReader {
    public static final Logger LOGGER = Logger.getLogger("okhttp3.internal.http2.Http2");
}
