package unnamed;

/** A node setter or alignment (see Slot). */
public interface LayoutLambdas extends ib {
    LayoutLambdas spacingAlignment = new Slot(null, Slot.ALIGN_START);
}
