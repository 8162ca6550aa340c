/*
 * Writes an alignment and a match-parent-size flag into a child's parent data for the enclosing
 * layout to read.
 */
package unnamed;

/** Aligns the child in its box, row or column (BoxScope.align, RowScope.align ...). */
public final class AlignElement extends ModifierElement implements ParentDataElement {
    public final Object alignment;
    public final boolean matchParentSize;

    public AlignElement(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public void modifyParentData(ParentData data) {
        // A null alignment leaves any alignment already in the data untouched.
        if (alignment != null) {
            data.alignment = alignment;
        }
        // The or means a false flag never clears a true one set by another element in the chain.
        data.matchParentSize |= matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignElement && java.util.Objects.equals(((AlignElement) other).alignment, alignment)
                && ((AlignElement) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }
}
