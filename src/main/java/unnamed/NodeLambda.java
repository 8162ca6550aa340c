package unnamed;

/** A node setter or alignment (see Slot). */
public interface NodeLambda extends ib {
    NodeLambda START = new Slot(null, Slot.ALIGN_START);
}
