package unnamed;

/** A modifier element that tells the parent layout something (weight, alignment, id). */
public interface ParentDataElement {
    void modifyParentData(ParentData data);
}
