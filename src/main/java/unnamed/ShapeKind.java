package unnamed;

/** A node setter or alignment (see Slot). */
public interface ShapeKind extends ib {
    ShapeKind DEFAULT = new Slot(null, Slot.ALIGN_START);
}
