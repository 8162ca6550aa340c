/*
 * Runs one of four click behaviours against a CalibrationState, chosen by an int kind, and reports
 * the outcome through two MutableValueHolder delegates. Kind 0 confirms and commits a saved
 * result, but only when several guards hold. Kind 3 captures an exposure and gives a haptic tap,
 * kind 1 clears the dismissed and error state, and any other kind resets the state. The first
 * constructor builds the delegate-driven kinds and the second builds only the capture action.
 * invoke always returns Unit.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;
import kotlin.Unit;

public final class CameraStateAction implements ClickAction {
    /**
     * Selects the branch in invoke: 0, 1 and 3 have their own cases, and every other value falls
     * to the reset branch.
     */
    public final int kind;
    public final CalibrationState viewModel;
    /**
     * Written by kind 0, kind 1 and the default branch; it is null in the capture action, which
     * never reads it.
     */
    public final MutableValueHolder $dismissed$delegate;
    public final MutableValueHolder $flagChanged$delegate;
    /** The meter's capture (kind 3) gives a key tap on this view. */
    public final View view;

    /**
     * Leaves view null, so this constructor suits the kinds that never touch the view; kind 3
     * needs the second constructor.
     */
    public CameraStateAction(final CalibrationState viewModel, final MutableValueHolder dismissed, final MutableValueHolder flagChanged, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.$dismissed$delegate = dismissed;
        this.$flagChanged$delegate = flagChanged;
        this.view = null;
    }

    /** The meter's Capture (kind 3): captures the reading as the roll's next frame, to be saved. */
    public CameraStateAction(final CameraHost host, final View view, final int kind) {
        // The kind argument is not read; this constructor always builds the capture action. The
        // host must be a RollHost, because the cast reads its viewModel.
        this.kind = 3;
        this.viewModel = ((RollHost) host).viewModel;
        this.$dismissed$delegate = null;
        this.$flagChanged$delegate = null;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        final Object result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final ValueFlow resultFlow = this.viewModel.resultFlow;
                // While loading is true nothing changes, and the action just returns Unit.
                if (!this.viewModel.loading.getValue()) {
                    final FilmLogEntry filmLogEntry = (FilmLogEntry) resultFlow.getValue();
                    // Every guard must pass: a non-null saved result, canConfirm true, a pending
                    // frame present and findPending returning null. For example, a saved entry
                    // with canConfirm false leaves all state untouched.
                    if (filmLogEntry != null && filmLogEntry.saved && this.viewModel.canConfirm.getValue() && this.viewModel.pendingFrame.getValue() != null
                            && this.viewModel.findPending() == null) {
                        // Clearing the result first means a repeated click reads null and stops at
                        // the guard above.
                        resultFlow.set(null);
                        // The roll is committed only when the store setting is on; the two signals
                        // below are set either way.
                        if (this.viewModel.settings.store.enabled.getValue()) {
                            this.viewModel.commitRoll();
                        }
                        final Boolean confirmed = Boolean.TRUE;
                        // Both delegates receive the same TRUE, and only after the state changes
                        // above.
                        this.$dismissed$delegate.setValue(confirmed);
                        this.$flagChanged$delegate.setValue(confirmed);
                    }
                }
                return result;
            }
            case 3:
                // Capture runs before the haptic tap, so the feedback follows the capture call.
                FrameActionsKt.captureExposure(this.viewModel);
                this.view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                return result;
            case 1:
                // This writes null, not the FALSE that the default branch writes, so readers of
                // this holder can see three distinct states.
                this.$dismissed$delegate.setValue(null);
                this.viewModel.errorFlow.set(null);
                // Unlike the other branches, this one sets the flag through Button.setFlag rather
                // than a direct setValue.
                Button.setFlag(this.$flagChanged$delegate, true);
                return result;
            default:
                // Reached for kind 2 and for any other unlisted kind: it writes FALSE, resets the
                // view model, then marks the flag TRUE, in that order.
                this.$dismissed$delegate.setValue(Boolean.FALSE);
                this.viewModel.reset();
                this.$flagChanged$delegate.setValue(Boolean.TRUE);
                return result;
        }
    }
}
