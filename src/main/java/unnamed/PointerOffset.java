package unnamed;

/** A boxed offset (see OffsetValue) under the text field's name. */
public class PointerOffset extends OffsetValue {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
