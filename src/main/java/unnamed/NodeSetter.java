package unnamed;

/** A node setter or alignment (see Slot). */
public interface NodeSetter extends ib {
    NodeSetter SPACED_ALIGNMENT = new Slot(null, Slot.ALIGN_START);
}
