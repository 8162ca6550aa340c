/*
 * Captures the arguments of one FlowLayouts.FlowLayout call and replays them. Each invoke calls
 * FlowLayout again with the stored modifier, spacings, item and line limits, overflow and content,
 * using the composer it is given.
 */
package unnamed;

/** The restart block of a flow row: composes it again with the same arguments. */
public final class TimeoutFlow implements ComposableFunction {
    public final UiModifier modifier;
    public final HorizontalSpacing horizontal;
    public final VerticalSpacing vertical;
    public final int maxItems;
    public final int maxLines;
    public final LayoutPart overflow;
    public final ContentSlot content;
    /**
     * The change mask as it was captured; invoke sets bit 0 on a copy before passing it on.
     */
    public final int changed;
    public final int defaults;

    public TimeoutFlow(UiModifier modifier, HorizontalSpacing horizontal, VerticalSpacing vertical, int maxItems, int maxLines,
            LayoutPart overflow, ContentSlot content, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.maxItems = maxItems;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only bit 0 of changed is added. The stored mask itself is not altered, and defaults is
        // passed as captured.
        FlowLayouts.FlowLayout(modifier, horizontal, vertical, maxItems, maxLines, overflow, content, (UiComposer) composer,
                changed | 1, defaults);
        // The flags argument is not read, and the result is always Unit.
        return kotlin.Unit.INSTANCE;
    }
}
