/*
 * Stores bytes in a circular doubly linked ring of segments taken from and returned to
 * SegmentPool, with head the oldest segment and head.prev the tail. Writes append at the tail's
 * limit and reads consume from head's pos. A drained head is popped and recycled, and size tracks
 * the unread total across the ring.
 */
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

/** okio Buffer: bytes in a ring of pooled segments; it is both a source and a sink. */
public class DataBuffer implements ByteSource {
    /**
     * Null when empty; otherwise head.prev is the tail that writeByte fills.
     */
    public Segment head;
    /**
     * Unread byte count, the sum of limit minus pos over all segments; reads decrement it and
     * writeByte increments it.
     */
    public long size;

    public void clear() {
        while (head != null) {
            pop();
        }
        size = 0L;
    }

    @Override
    public void close() {
    }

    /** Index of the first b within the first limit bytes, or -1. */
    public long indexOf(byte b, long limit) {
        long i = 0L;
        // The ring's last segment links back to head, so the walk ends there; i counts bytes from
        // the first unread byte, not array positions.
        for (Segment s = head; s != null && i < limit; s = s.next == head ? null : s.next) {
            for (int p = s.pos; p < s.limit && i < limit; p++, i++) {
                if (s.data[p] == b) {
                    return i;
                }
            }
        }
        return -1L;
    }

    private void pop() {
        Segment h = head;
        // A lone segment points to itself, so the buffer becomes empty; otherwise the next segment
        // becomes head.
        head = h.next == h ? null : h.next;
        h.prev.next = h.next;
        h.next.prev = h.prev;
        h.next = null;
        h.prev = null;
        // Links are cleared first so the pooled segment holds no reference into this ring.
        SegmentPool.recycle(h);
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        // The sink must be a DataBuffer or this cast throws.
        return read(byteCount, (DataBuffer) sink);
    }

    /** Moves up to byteCount bytes to sink; -1 when this buffer is empty. */
    public long read(long byteCount, DataBuffer sink) {
        if (size == 0L) {
            return -1L;
        }
        // For example, byteCount 10 with size 3 moves 3 bytes and returns 3.
        long n = Math.min(byteCount, size);
        for (long i = 0; i < n; i++) {
            Segment h = head;
            sink.writeByte(h.data[h.pos++]);
            size--;
            if (h.pos == h.limit) {
                pop();
            }
        }
        return n;
    }

    @Override
    public byte readByte() throws EOFException {
        if (size == 0L) {
            throw new EOFException();
        }
        Segment h = head;
        byte b = h.data[h.pos++];
        size--;
        if (h.pos == h.limit) {
            pop();
        }
        return b;
    }

    @Override
    public int readInt() throws EOFException {
        if (size < 4L) {
            throw new EOFException();
        }
        // The size check runs first so a short buffer is not partly consumed; operands evaluate
        // left to right, so bytes 00 00 01 02 give 258.
        return (readByte() & 255) << 24 | (readByte() & 255) << 16 | (readByte() & 255) << 8 | (readByte() & 255);
    }

    @Override
    public String readLineStrict(long limit) throws EOFException {
        // Searching limit+1 bytes lets the newline sit right after limit bytes of text;
        // Long.MAX_VALUE is kept as is so the sum cannot overflow.
        long newline = indexOf((byte) '\n', limit == Long.MAX_VALUE ? limit : limit + 1);
        if (newline == -1L) {
            throw new EOFException("\\n not found: limit=" + limit);
        }
        byte[] bytes = new byte[(int) newline];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = readByte();
        }
        // Consumes the newline itself, which is not part of the returned text.
        readByte();
        // A trailing carriage return is dropped, so CRLF and LF lines read the same.
        int n = bytes.length > 0 && bytes[bytes.length - 1] == '\r' ? bytes.length - 1 : bytes.length;
        return new String(bytes, 0, n, StandardCharsets.UTF_8);
    }

    @Override
    public void skip(long byteCount) throws EOFException {
        for (long i = 0; i < byteCount; i++) {
            readByte();
        }
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    public void write(byte[] source, int offset, int count) {
        for (int i = 0; i < count; i++) {
            writeByte(source[offset + i]);
        }
    }

    public void writeByte(int b) {
        Segment tail = head == null ? null : head.prev;
        // A new segment is needed when there is no tail, the tail is full, or its data is shared
        // and must not be written in place.
        if (tail == null || tail.limit == tail.data.length || tail.shared) {
            Segment s = SegmentPool.take();
            if (head == null) {
                head = s;
                s.next = s;
                s.prev = s;
            } else {
                // The new segment goes between tail and head, keeping the ring closed.
                s.prev = tail;
                s.next = head;
                tail.next = s;
                head.prev = s;
            }
            tail = s;
        }
        tail.data[tail.limit++] = (byte) b;
        size++;
    }
}
