/*
 * Writes HTTP/2 frames to a DataOutputStream as a 9-byte header followed by the payload. The
 * synchronized methods stop frames from different threads from interleaving, and each one flushes
 * after its frame.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Http2Writer: writes PING, SETTINGS ack and WINDOW_UPDATE frames to the connection's stream. */
public class FrameWriter {
    public final DataOutputStream out;

    public FrameWriter(OutputStream out) {
        this.out = new DataOutputStream(out);
    }

    public synchronized void applyAndAckSettings(SettingsTable peerSettings) throws IOException {
        frameHeader(0, 0, 4, 1);
        out.flush();
    }

    /**
     * The 24-bit length goes out as its top byte, then its low 16 bits, so 8 gives 00 00 08. The
     * stream id's reserved high bit is cleared.
     */
    public void frameHeader(int streamId, int length, int type, int flags) throws IOException {
        out.writeByte(length >>> 16);
        out.writeShort(length);
        out.writeByte(type);
        out.writeByte(flags);
        out.writeInt(streamId & Integer.MAX_VALUE);
    }

    public synchronized void ping(int payload1, int payload2, boolean ack) throws IOException {
        frameHeader(0, 8, 6, ack ? 1 : 0);
        out.writeInt(payload1);
        out.writeInt(payload2);
        out.flush();
    }

    /** windowUpdate(streamId, increment), arguments in this order. */
    public synchronized void write(long increment, int streamId) throws IOException {
        frameHeader(streamId, 4, 8, 0);
        out.writeInt((int) increment);
        out.flush();
    }
}
