/*
 * Starts modifier chains. It carries no elements, and then returns the other modifier itself when
 * it is a UiModifier; otherwise it wraps both in a CombinedModifier.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty modifier, which chains start from. */
public final class EmptyModifier implements ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public List<WrapperMarker> elements() {
        return Collections.emptyList();
    }

    @Override
    public UiModifier then(Modifier other) {
        return other instanceof UiModifier ? (UiModifier) other : CombinedModifier.of(this, other);
    }
}
