/*
 * Shows the RollController's pending roll as a snackbar row, and composes nothing when none is
 * pending. A disposable effect keyed on the pending roll posts its dismiss to the main looper
 * after the timeout. It removes that callback when the effect is disposed, so a new pending roll
 * or leaving the composition cancels the old timer. The row holds the message with weight 1 and,
 * when there is an action label, a text button that runs performAction.
 */
package unnamed;

/**
 * SnackbarHost: the message a RollController is showing, on an inverse surface with its action,
 * until the action is tapped or its time (4 s, or 10 s when long) is up.
 */
public abstract class SnackbarHosts {
    public static void show(RollController controller, Object modifier, ComposerBase composer) {
        PendingRoll pending = controller.getPendingRoll().getValue();
        // The group key follows whether a roll is pending, so the shown and empty states keep
        // separate slot layouts.
        composer.startReplaceGroup(pending == null ? 0 : 1);
        if (pending != null) {
            aw c = Widgets.colors(composer);
            TypographySet type = (TypographySet) composer.consume(CalibrationColors.LOCAL_PALETTE);
            Effects.disposableEffect(pending, scope -> {
                android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
                Runnable timeout = pending::dismiss;
                handler.postDelayed(timeout, pending.request.longDuration ? 10_000L : 4_000L);
                // Removing the callback on dispose stops the dismiss from running after the effect
                // has left.
                return (Disposable) () -> handler.removeCallbacks(timeout);
            }, composer);
            Modifier mod = androidx.compose.foundation.layout.PaddingKt.h(Widgets.modifier(modifier, false), 12f);
            mod = androidx.compose.foundation.BackgroundKt.a(mod.then(androidx.compose.foundation.layout.SizeKt.a), c.u, RoundedCornerShape.a(4f));
            mod = androidx.compose.foundation.layout.PaddingKt.i(mod, 16f, 6f);
            Widgets.node(composer, mod, RowColumnPolicy.row(Arrangements.SPACE_BETWEEN, i2.b0), (c1, f) -> {
                ComposerBase inner = (ComposerBase) c1;
                // Weight 1 with fill lets the message take the space left over after the action
                // button.
                BasicText.text(pending.request.message, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true),
                        c.v, 0L, 0L, null, 0L, 0, false, 0, 0, type.bodyMedium, inner, 0, 0, 0);
                // The action label gets the same presence-keyed group as the outer pending check.
                inner.startReplaceGroup(pending.request.actionLabel == null ? 0 : 1);
                if (pending.request.actionLabel != null) {
                    Buttons.button(Buttons.TEXT, (ClickAction) () -> {
                        pending.performAction();
                        return kotlin.Unit.INSTANCE;
                    }, null, true, null, (kotlin.jvm.functions.Function2) (c2, f2) -> {
                        BasicText.text(pending.request.actionLabel, null, c.e, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                (ComposerBase) c2, 0, 0, 65530);
                        return kotlin.Unit.INSTANCE;
                    }, inner, 0);
                }
                inner.endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }
}
