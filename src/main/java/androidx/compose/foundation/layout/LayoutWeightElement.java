/*
 * Writes a weight and a fill flag into the child's parent data, where the measuring row or column
 * reads them; two elements are equal when both values match.
 */
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;
import unnamed.ParentData;
import unnamed.ParentDataElement;

/** RowScope/ColumnScope.weight: the child's share of the space the others leave. */
public final class LayoutWeightElement extends ModifierElement implements ParentDataElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void modifyParentData(ParentData data) {
        data.weight = weight;
        data.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight
                && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        // The fill flag adds one to the weight's hash, so equal elements keep equal hashes.
        return Float.hashCode(weight) + (fill ? 1 : 0);
    }
}
