package unnamed;

import java.util.Comparator;

/** A comparator chosen by kind; 10 orders frames by number, then by when they were taken. */
public final class ComparatorLambda implements Comparator<Object> {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        FrameRecord first = (FrameRecord) a;
        FrameRecord second = (FrameRecord) b;
        int byNumber = Integer.compare(first.frameNumber, second.frameNumber);
        return byNumber != 0 ? byNumber : Long.compare(first.timestamp, second.timestamp);
    }
}
