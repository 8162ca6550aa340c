package unnamed;

/** okio ByteString: an immutable run of bytes. */
public class ByteSequence {
    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }
}
