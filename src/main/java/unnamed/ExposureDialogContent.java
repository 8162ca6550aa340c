/*
 * Captures the arguments of an exposure dialog call so the composition can invoke it again when
 * the group restarts. The variant, set by whichever constructor ran, selects
 * EmptyState.ExposureDialog (0) or FieldUpdaterBase.ExposureDialog (1). Both constructors fill the
 * same fields, but they take the interaction source, dismiss callback, colors and enabled flag in
 * different parameter orders, so callers must follow the order of the constructor they use.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that calls one of two exposure dialog composables with the captured arguments.
 */
public final class ExposureDialogContent extends LambdaImpl implements ComposableFunction {

    /**
     * The first constructor sets 0 and the second sets 1; invoke treats any non-zero value as the
     * second variant.
     */
    public final int variant;
    public final Modifier modifier;
    public final ExposureHandler handler;
    public final ck1 focusRequester;
    public final ExposureColors colors;
    public final boolean enabled;
    public final c4 interactionSource;
    public final DismissCallback onDismiss;
    public final BlockFactory shape;
    /**
     * Flags captured from the original call. invoke sets their lowest bit before passing them
     * through CursorUtil.updateChangedFlags.
     */
    public final int changed;
    public final int changed1;

    /**
     * Variant that calls {@code EmptyState.ExposureDialog}.
     */
    public ExposureDialogContent(Modifier modifier, ExposureHandler handler, ck1 focusRequester, DismissCallback onDismiss, c4 interactionSource, ExposureColors colors, boolean enabled, BlockFactory shape, int changed, int changed1) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.handler = handler;
        this.focusRequester = focusRequester;
        this.colors = colors;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Variant that calls {@code FieldUpdaterBase.ExposureDialog}.
     */
    public ExposureDialogContent(Modifier modifier, ExposureHandler handler, ck1 focusRequester, ExposureColors colors, boolean enabled, c4 source, DismissCallback onDismiss, BlockFactory shape, int changed, int changed1) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.handler = handler;
        this.focusRequester = focusRequester;
        this.colors = colors;
        this.enabled = enabled;
        this.interactionSource = source;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int id = this.variant;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        switch (id) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Sets the lowest bit before updating, so 4 becomes 5. In this variant changed1 is
                // passed as is, while the other variant also runs it through updateChangedFlags.
                int l1 = CursorUtil.updateChangedFlags(i | 1);
                EmptyState.ExposureDialog(l1, this.changed1, this.interactionSource, this.onDismiss, composer, this.colors, this.shape, this.handler, this.modifier, this.focusRequester, this.enabled);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int l2 = CursorUtil.updateChangedFlags(i | 1);
                FieldUpdaterBase.ExposureDialog(l2, CursorUtil.updateChangedFlags(this.changed1), this.interactionSource, this.onDismiss, composer2, this.colors, this.shape, this.handler, this.modifier, this.focusRequester, this.enabled);
                return unit;
        }
    }
}
