package unnamed;

/** A node setter or alignment (see Slot). */
public interface NodeCallback extends ib {
    NodeCallback START_ALIGN = new Slot(null, Slot.ALIGN_START);
}
