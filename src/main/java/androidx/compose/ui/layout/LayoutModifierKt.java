package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.EmptyModifier;
import unnamed.LayoutElement;
import unnamed.LayoutIdElement;
import unnamed.SizeChangedElement;
import unnamed.UiModifier;
import unnamed.Modifier;

/** Layout modifiers: b layout { }, c layoutId, e onSizeChanged. */
public final class LayoutModifierKt {
    /** Modifier.layout with the block (scope, measurable, n00 constraints) -> measure result. */
    public static UiModifier b(Function3 block) {
        return EmptyModifier.INSTANCE.then(new LayoutElement(block));
    }

    public static UiModifier c(Modifier modifier, Object layoutId) {
        return modifier.then(new LayoutIdElement(layoutId));
    }

    public static UiModifier e(Modifier modifier, Function1 onSizeChanged) {
        return modifier.then(new SizeChangedElement(onSizeChanged));
    }
}
