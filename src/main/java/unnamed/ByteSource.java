package unnamed;

/** BufferedSource under the name response bodies and header readers use. */
public interface ByteSource extends BufferedSource {
}
