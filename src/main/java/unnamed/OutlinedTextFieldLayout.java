/*
 * Lays out a text field in a column: the optional label, then a box that holds the optional
 * container and, inside the padding, the optional placeholder followed by the text field, then the
 * optional supporting text. Every optional slot gets its own replace group keyed on whether it is
 * present. The whole layout runs in a restart group, and when the composer returns a scope, that
 * scope gets a ParamsContent holding every argument and both changed flags so the layout can be
 * composed again.
 */
package unnamed;

/**
 * The text field's decoration layout, plainly: the label, then the
 * outlined box (the container's border, the padding) holding the placeholder under the text
 * field, then the supporting text. Its restart block is ParamsContent.
 */
public abstract class OutlinedTextFieldLayout {
    public static void b(in0 textField, jn0 placeholder, in0 label, in0 leading, in0 trailing, in0 prefix, in0 suffix,
            boolean singleLine, float animationProgress, en0 onLabelMeasured, ComposableLambda container, in0 supporting, ck1 padding,
            ComposerBase composer, int changed, int changed1) {
        composer.startRestartGroup(-1128512016);
        Widgets.node(composer, androidx.compose.foundation.layout.SizeKt.a, RowColumnPolicy.column(Arrangements.START, i2.d0), (c, f) -> {
            ComposerBase inner = (ComposerBase) c;
            part(label, inner);
            Modifier box = new SizeElement(Float.NaN, 56f, Float.NaN, Float.NaN, true).then(androidx.compose.foundation.layout.SizeKt.a);
            Widgets.node(inner, box, new BoxPolicy(i2.R, false), (c2, f2) -> {
                ComposerBase boxed = (ComposerBase) c2;
                // Key 0 is used when there is no container and key 1 when there is one, so the
                // slot table keeps the two cases in separate groups when the container appears or
                // goes away.
                boxed.startReplaceGroup(container == null ? 0 : 1);
                if (container != null) {
                    container.invoke(boxed, 0);
                }
                boxed.endReplaceGroup();
                // The padding's four sides are applied inside the box, so the container fills the
                // whole box while the placeholder and text sit within the padding.
                Modifier content = androidx.compose.foundation.layout.PaddingKt.k(androidx.compose.foundation.layout.SizeKt.a, padding.start,
                        padding.top, padding.end, padding.bottom);
                Widgets.node(boxed, content, StackPolicy.INSTANCE, (c3, f3) -> {
                    boxed.startReplaceGroup(placeholder == null ? 0 : 1);
                    if (placeholder != null) {
                        placeholder.invoke(EmptyModifier.INSTANCE, c3, 0);
                    }
                    boxed.endReplaceGroup();
                    // The text field is emitted after the placeholder in the same node.
                    textField.invoke(c3, 0);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
            part(supporting, inner);
            return kotlin.Unit.INSTANCE;
        });
        // A scope is set only when one is returned; its block holds every argument so it can call
        // this layout again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsContent(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine,
                    animationProgress, onLabelMeasured, container, supporting, padding, changed, changed1);
        }
    }

    /**
     * Wraps an optional slot in a replace group keyed on whether it is present, and invokes it
     * only when it is not null.
     */
    private static void part(in0 slot, ComposerBase composer) {
        composer.startReplaceGroup(slot == null ? 0 : 1);
        if (slot != null) {
            slot.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
