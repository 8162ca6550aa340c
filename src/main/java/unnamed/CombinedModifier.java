/*
 * Joins two modifiers into one flat element list, outer elements first, so combining combinations
 * keeps a single list instead of nesting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Two or more modifiers in a row. */
public final class CombinedModifier implements UiModifier {
    private final List<WrapperMarker> elements;

    private CombinedModifier(List<WrapperMarker> elements) {
        this.elements = elements;
    }

    public static UiModifier of(Modifier outer, Modifier inner) {
        // Copying into a new list leaves the outer modifier's own element list unchanged by the
        // addAll.
        List<WrapperMarker> list = new ArrayList<>(outer.elements());
        list.addAll(inner.elements());
        return new CombinedModifier(list);
    }

    @Override
    public List<WrapperMarker> elements() {
        return elements;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and the hash follow the element list, so two combinations of the same elements
        // in the same order are equal.
        return other instanceof CombinedModifier && ((CombinedModifier) other).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
