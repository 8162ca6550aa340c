package unnamed;

/** Sets a value on a layout node, or aligns free space (see Slot). */
public interface ib extends in0 {
    ib Y = new Slot(null, Slot.ALIGN_START);
}
