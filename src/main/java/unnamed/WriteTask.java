package unnamed;

import java.io.IOException;

/**
 * Task that passes the offset and index to the owner's writer and reports I/O failures to the owner.
 */
public final class WriteTask extends NamedTask {

    public final Storage owner;
    public final int index;
    public final long offset;

    public WriteTask(String tag, Storage owner, int index, long offset) {
        super(tag, true);
        this.owner = owner;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final long runTask() {
        try {
            owner.writer.write(offset, index);
        } catch (IOException ioe) {
            // I/O failures go to the owner instead of propagating, so the task always returns -1.
            owner.reportError(2, 2, ioe);
        }

        return -1L;
    }

    @Override
    public final long runOnce() {
        return runTask();
    }
}
