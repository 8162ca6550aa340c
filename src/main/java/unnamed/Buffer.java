package unnamed;

/** DataBuffer (okio Buffer) under the name the HTTP/2 reader uses. */
public class Buffer extends DataBuffer {
}
