package unnamed;

import java.io.EOFException;

/** HTTP/2 frame helpers. */
public abstract class Http2Util {
    /** A 24-bit big-endian number. */
    public static int readMedium(BufferedSource source) throws EOFException {
        return (source.readByte() & 255) << 16 | (source.readByte() & 255) << 8 | (source.readByte() & 255);
    }
}
