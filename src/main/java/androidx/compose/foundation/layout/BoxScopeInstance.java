/*
 * Chains an align element that records the given box alignment in the child's parent data, with
 * matchParentSize false.
 */
package androidx.compose.foundation.layout;

import unnamed.AlignElement;
import unnamed.BoxAlignment;
import unnamed.UiModifier;
import unnamed.Modifier;

/** The box scope. */
public final class BoxScopeInstance {
    /** BoxScope.align. */
    public static UiModifier a(Modifier modifier, BoxAlignment alignment) {
        return modifier.then(new AlignElement(alignment, false));
    }
}
