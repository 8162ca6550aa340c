/*
 * Forwards every argument, in order and unchanged, to flowRow.
 */
package unnamed;

/** The flow row (see FlowLayouts). */
public abstract class FlowLayoutKt extends FlowLayouts {
    public static void FlowLayout(UiModifier modifier, HorizontalSpacing horizontalArrangement, VerticalSpacing verticalArrangement,
            int maxItems, int maxLines, LayoutPart overflow, ContentSlot content, ComposerBase composer, int changed, int defaults) {
        flowRow(modifier, horizontalArrangement, verticalArrangement, maxItems, maxLines, overflow, content, composer, changed, defaults);
    }
}
