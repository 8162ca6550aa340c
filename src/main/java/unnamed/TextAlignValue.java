package unnamed;

/** A text alignment (TextAlign): 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end. */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    /** The alignment as text measuring takes it: 0 start, 1 centre, 2 end. */
    public int align() {
        return value == 3 ? 1 : value == 2 || value == 6 ? 2 : 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignValue && ((TextAlignValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
