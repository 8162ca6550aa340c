/*
 * Layout result that reports a fixed width, height and extras map and, when dispatched, passes a
 * session result to its callback. The result is read from the controller's current session state
 * at dispatch time, not at construction.
 */
package unnamed;

import java.util.Map;

public final class CaptureCallback implements LayoutResult {
    public final int height;
    public final int width;
    public final Map extras;
    public final CaptureSettings settings;
    public final CaptureScope repository;
    public final BlockFactory callback;

    public CaptureCallback(int height, int width, Map extras, CaptureSettings settings, CaptureScope repository, BlockFactory callback) {
        this.height = height;
        this.width = width;
        this.extras = extras;
        this.settings = settings;
        this.repository = repository;
        this.callback = callback;
    }

    @Override // unnamed.LayoutResult
    public final int getHeight() {
        return this.height;
    }

    @Override // unnamed.LayoutResult
    public final int getWidth() {
        return this.width;
    }

    @Override // unnamed.LayoutResult
    public final void dispatchResult() {
        StateOverride override;
        SessionController controller = this.repository.controller;
        BlockFactory blockFactory = this.callback;
        // Uses the override's result only when the settings enable overrides and the current state
        // has one; if overrides are disabled, or enabled with a null override, the state's own
        // result is used.
        if (!this.settings.isOverrideEnabled() || (override = ((SessionState) controller.stateHolder.value).override) == null) {
            blockFactory.invoke(((SessionState) controller.stateHolder.value).result);
        } else {
            blockFactory.invoke(override.result);
        }
    }

    @Override // unnamed.LayoutResult
    public final Map getExtras() {
        return this.extras;
    }

    @Override // unnamed.LayoutResult
    public final BlockFactory getListener() {
        // Always null; this result exposes no listener.
        return null;
    }
}
