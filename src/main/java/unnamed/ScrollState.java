package unnamed;

/**
 * A scroll state: the offset in pixels in snapshot state, from 0 to maxValue (the
 * content's overflow, set by the scroll layer).
 */
public class ScrollState {
    public final SnapshotIntValue value = new SnapshotIntValue(0);
    public final SnapshotIntValue maxValue = new SnapshotIntValue(Integer.MAX_VALUE);

    public int getValue() {
        return value.getIntValue();
    }

    public int getMaxValue() {
        return maxValue.getIntValue();
    }

    /** Scrolls by a delta in pixels (positive shows what lies further on); returns the part used. */
    public float scrollBy(float delta) {
        int old = getValue();
        int next = Math.max(0, Math.min(getMaxValue(), Math.round(old + delta)));
        if (next != old) {
            value.setIntValue(next);
        }
        return next - old;
    }

    /** Scrolls to an offset, within 0..maxValue. */
    public void scrollTo(int offset) {
        scrollBy(offset - getValue());
    }

    void setMaxValue(int max) {
        if (max != getMaxValue()) {
            maxValue.setIntValue(max);
        }
        if (getValue() > max) {
            value.setIntValue(max);
        }
    }
}
