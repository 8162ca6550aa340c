package unnamed;

/** A node setter or alignment (see Slot). */
public interface LayoutLambda extends ib {
    LayoutLambda ALIGNMENT = new Slot(null, Slot.ALIGN_START);
}
