/*
 * Reads typed values from a FrameSource through a private Buffer, which it refills in reads of up
 * to 8192 bytes. Each typed read first makes sure enough bytes are buffered, pulling more from the
 * source as needed, and then takes them from the buffer. close empties the buffer before it closes
 * the source.
 */
package unnamed;

import java.io.EOFException;

/** okio RealBufferedSource: typed reads over another source, filled through a buffer. */
public class RealSource implements ByteSource {
    public final FrameSource source;
    public final Buffer buffer = new Buffer();

    public RealSource(FrameSource source) {
        this.source = source;
    }

    @Override
    public void close() {
        buffer.clear();
        source.close();
    }

    /** Reads one more chunk into the buffer; false at the end of the source. */
    private boolean fill() {
        // Only a result of -1 from the source counts as its end.
        return source.read(8192L, buffer) != -1L;
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        return read(byteCount, (DataBuffer) sink);
    }

    public long read(long byteCount, DataBuffer sink) {
        // Fills at most once, and only when the buffer is empty, so bytes already buffered are
        // handed out without touching the source.
        return buffer.size == 0L && !fill() ? -1L : buffer.read(byteCount, sink);
    }

    @Override
    public byte readByte() throws EOFException {
        require(1L);
        return buffer.readByte();
    }

    @Override
    public int readInt() throws EOFException {
        require(4L);
        return buffer.readInt();
    }

    @Override
    public String readLineStrict(long limit) throws EOFException {
        while (buffer.indexOf((byte) '\n', Long.MAX_VALUE) == -1L && buffer.size <= limit && fill()) {
        }
        return buffer.readLineStrict(limit);
    }

    public void require(long byteCount) throws EOFException {
        // Keeps filling until byteCount bytes are buffered; if the source ends first, EOFException
        // is thrown and the bytes already read stay in the buffer.
        while (buffer.size < byteCount) {
            if (!fill()) {
                throw new EOFException();
            }
        }
    }

    @Override
    public void skip(long byteCount) throws EOFException {
        // Skips in steps of what is buffered: with 8192 buffered and 10000 to skip, 8192 go, one
        // fill follows, then the remaining 1808 go.
        for (long left = byteCount; left > 0L; ) {
            if (buffer.size == 0L && !fill()) {
                throw new EOFException();
            }
            long n = Math.min(left, buffer.size);
            buffer.skip(n);
            left -= n;
        }
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }
}
