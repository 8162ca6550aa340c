package unnamed;

/** A range of floats (see lv). */
public final class FloatRange extends lv {
    public FloatRange(float start, float end) {
        super(start, end);
    }
}
