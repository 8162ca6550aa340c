package androidx.compose.foundation.layout.a;

import unnamed.AlignElement;
import unnamed.BoxAlignment;
import unnamed.UiModifier;
import unnamed.Modifier;

/** The box scope. */
public final class a {
    /** BoxScope.align. */
    public static UiModifier a(Modifier modifier, BoxAlignment alignment) {
        return modifier.then(new AlignElement(alignment, false));
    }
}
