package unnamed;

import java.nio.charset.StandardCharsets;

/** Http2 frame logging: the connection preface and a one-line frame description. */
public abstract class FrameLogger {
    public static final ByteSequence PREFACE = new ByteSequence("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n".getBytes(StandardCharsets.US_ASCII));

    public static String formatFrame(boolean inbound, int streamId, int length, int type, int flags) {
        return String.format("%s 0x%08x %5d type=%d flags=0x%02x", inbound ? "<<" : ">>", streamId, length, type, flags);
    }
}
