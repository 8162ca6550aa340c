package unnamed;

/** A node setter or alignment (see Slot). */
public interface SharedLambdas extends ib {
    SharedLambdas spacedAlignment = new Slot(null, Slot.ALIGN_START);
}
