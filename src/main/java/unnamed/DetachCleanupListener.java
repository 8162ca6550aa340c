/*
 * When its view detaches, unregisters itself from the stored view and then calls owner.s();
 * attaching does nothing. The listener is removed from the stored view, not from the callback's
 * argument.
 */
package unnamed;

import android.view.View;

public final class DetachCleanupListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final Recomposer owner;

    public DetachCleanupListener(View view, Recomposer owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        this.owner.s();
    }
}
