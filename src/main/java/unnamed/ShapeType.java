package unnamed;

/** A node setter or alignment (see Slot). */
public interface ShapeType extends ib {
    ShapeType ROUNDED = new Slot(null, Slot.ALIGN_START);
}
