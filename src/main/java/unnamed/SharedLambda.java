package unnamed;

/** A node setter or alignment (see Slot). */
public interface SharedLambda extends ib {
    SharedLambda SPACING_ALIGNMENT = new Slot(null, Slot.ALIGN_START);
    SharedLambda horizontalAlign = new Slot(null, Slot.ALIGN_START);
}
