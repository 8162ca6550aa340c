package unnamed;

import java.io.Closeable;

/** okio Source: reads bytes into a buffer, -1 at the end; failures are thrown unchecked (EOFException). */
public interface FrameSource extends Closeable {
    long read(long byteCount, Buffer sink);

    Timeout timeout();

    @Override
    void close();
}
