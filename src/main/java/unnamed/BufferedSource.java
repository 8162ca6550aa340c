package unnamed;

import java.io.EOFException;

/** okio BufferedSource: a source with typed reads; running out of bytes throws EOFException. */
public interface BufferedSource extends FrameSource {
    byte readByte() throws EOFException;

    int readInt() throws EOFException;

    /** The next line without its "\n" or "\r\n"; no newline within limit bytes throws EOFException. */
    String readLineStrict(long limit) throws EOFException;

    void skip(long byteCount) throws EOFException;
}
