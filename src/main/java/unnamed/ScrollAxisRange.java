/*
 * Holds two ClickAction suppliers, one for a scroll value and one for its maximum. toString
 * invokes both, so each must return a Number or toString throws.
 */
package unnamed;

public final class ScrollAxisRange {
    public final ClickAction value;
    public final ClickAction maxValue;

    public ScrollAxisRange(ClickAction value, ClickAction maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    public final String toString() {
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=false)";
    }
}
