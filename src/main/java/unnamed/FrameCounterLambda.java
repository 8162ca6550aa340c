/*
 * Renders a surface whose trailing area is a composable wrapped from trailingContent and
 * contentSlotState. It passes the header, content slot, shape and stored colors to
 * SurfaceCore.render, together with the theme's primary color. All inputs are fixed at
 * construction, and invoke reads them on each composition unless it skips.
 */
package unnamed;

import kotlin.Unit;

public final class FrameCounterLambda extends LambdaImpl implements ComposableFunction {
    public final ComposableFunction headerContent;
    public final ComposableFunction contentSlot;
    public final AnimationSpecFactory shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final ComposableFunction trailingContent;
    public final ContentSlot contentSlotState;

    public FrameCounterLambda(
            ComposableFunction headerContent,
            ComposableFunction contentSlot,
            AnimationSpecFactory shape,
            long containerColor,
            long contentColor,
            long borderColor,
            long disabledColor,
            ComposableFunction trailingContent,
            ContentSlot contentSlotState
                                       ) {
        // Passes 2, which matches the two arguments invoke receives: the composer and the change
        // mask.
        super(2);
        this.headerContent = headerContent;
        this.contentSlot = contentSlot;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.trailingContent = trailingContent;
        this.contentSlotState = contentSlotState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Skips only when the low two bits of the mask equal 2 and the composer allows skipping.
        // For example, a mask of 6 gives 6 & 3 = 2 and may skip, while a mask of 1 always
        // recomposes.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentSlot slotState = this.contentSlotState;
            ComposableFunction trailing = this.trailingContent;
            ContentSlot wrappedContent = ComposableLambdas.composableLambda(1163543932, new ContentWrapperLambda(trailing, slotState, 1), composer);
            // The resolved primary color goes in as the seventh render argument, between
            // containerColor and contentColor.
            long resolvedColor = ComposerKeyHelper.resolveColor(ColorTokens.PRIMARY, composer);
            long disabled = this.disabledColor;
            SurfaceCore.render(wrappedContent, null, this.headerContent, this.contentSlot, this.shape, this.containerColor, resolvedColor, this.contentColor, this.borderColor, disabled, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
