/*
 * Presents the payload of an HTTP/2 header block that is split across CONTINUATION frames as one
 * continuous byte stream. read copies at most the bytes left in the current frame. When those run
 * out, it skips that frame's padding. It then ends the stream if the END_HEADERS flag (0x4) was
 * set, or else reads the next frame header and carries on. Each following frame must have type 9
 * and the same stream id.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2ContinuationSource implements FrameSource {
    public final BufferedSource source;
    /**
     * Payload bytes of the current frame not yet returned; when it reaches zero, read moves on to
     * the next frame header.
     */
    public int left;
    public int flags;
    public int streamId;
    public int length;
    public int padding;

    public Http2ContinuationSource(BufferedSource bufferedSource) {
        this.source = bufferedSource;
    }

    /**
     * Closing does not close the wrapped source.
     */
    @Override
    public void close() {
    }

    @Override
    public Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        try {
            while (true) {
                int remaining = this.left;
                BufferedSource bufferedSource = this.source;
                if (remaining != 0) {
                    // Reads no more than the frame holds, so asking for 100 bytes with 30 left
                    // returns at most 30.
                    long read = bufferedSource.read(Math.min(byteCount, remaining), sink);
                    if (read == -1) {
                        return -1L;
                    }
                    this.left -= (int) read;
                    return read;
                }
                // Padding belongs to the frame just finished, so it is skipped before the next
                // header and then reset.
                bufferedSource.skip(this.padding);
                this.padding = 0;
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                int previousStreamId = this.streamId;
                int readMedium = Http2Util.readMedium(bufferedSource);
                this.length = readMedium;
                this.left = readMedium;
                int type = bufferedSource.readByte() & 255;
                this.flags = bufferedSource.readByte() & 255;
                Logger logger = Http2FrameReader.LOGGER;
                if (logger.isLoggable(Level.FINE)) {
                    ByteSequence preface = FrameLogger.PREFACE;
                    logger.fine(FrameLogger.formatFrame(true, this.streamId, this.length, type, this.flags));
                }
                // Masks off the reserved top bit of the 31-bit stream id.
                int readInt = bufferedSource.readInt() & Integer.MAX_VALUE;
                this.streamId = readInt;
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
                if (readInt == previousStreamId) {
                    // A matching frame loops back; if its length is zero, the loop goes straight
                    // on to the following header.
                    continue;
                }
                Failures.fail("TYPE_CONTINUATION streamId changed");
                return 0L;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions that the overridden method does not declare.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
