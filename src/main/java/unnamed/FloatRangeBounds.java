package unnamed;

/** A range of floats (see lv). */
public final class FloatRangeBounds extends lv {
    public FloatRangeBounds(float start, float end) {
        super(start, end);
    }
}
