/*
 * Handles one of two callbacks over a SemanticsConfig, chosen by kind. Kind 0 forwards an
 * accessibility event from the config's view to its parent and returns the parent's Boolean
 * answer. Any other kind renews snapshot read observation for a scope.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;

public final class ViewCallback extends LambdaBase implements BlockFactory {
    public final int kind;
    public final SemanticsConfig config;

    public ViewCallback(final SemanticsConfig config, final int kind) {
        super(1);
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final View view = this.config.view;
                return view.getParent().requestSendAccessibilityEvent(view, (AccessibilityEvent) o);
            }
            default: {
                final SnapshotScope snapshotScope = (SnapshotScope) o;
                // Observation is renewed only when the scope is in its own observed set; otherwise
                // nothing is registered and Unit is returned.
                if (snapshotScope.observed.contains(snapshotScope)) {
                    this.config.view.getSnapshotObserver().observeReads(snapshotScope, this.config.snapshotKey, new SnapshotCallback(2, snapshotScope, this.config));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
