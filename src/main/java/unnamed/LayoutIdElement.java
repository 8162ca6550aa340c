/*
 * Puts an id into the parent data a parent's measure policy reads; LayoutNode.getParentData
 * applies these in chain order, so a later id replaces an earlier one.
 */
package unnamed;

/** Tags the child for its parent's measure policy (layoutId). */
public final class LayoutIdElement extends ModifierElement implements ParentDataElement {
    public final Object id;

    public LayoutIdElement(Object id) {
        this.id = id;
    }

    @Override
    public void modifyParentData(ParentData data) {
        data.layoutId = id;
    }

    @Override
    public boolean equals(Object other) {
        // Two null ids compare equal.
        return other instanceof LayoutIdElement && java.util.Objects.equals(((LayoutIdElement) other).id, id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}
