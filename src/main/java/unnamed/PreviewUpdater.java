package unnamed;

import android.view.View;

/** Updates the preview view: dimmed (through the paint's layer) while the camera is not ready, hidden under a held frame. */
public final class PreviewUpdater implements BlockFactory {
    public final boolean held;
    public final boolean ready;
    public final android.graphics.Paint dimPaint;

    public PreviewUpdater(boolean held, boolean ready, android.graphics.Paint dimPaint) {
        this.held = held;
        this.ready = ready;
        this.dimPaint = dimPaint;
    }

    @Override
    public Object invoke(Object value) {
        View view = (View) value;
        view.setVisibility(held ? View.INVISIBLE : View.VISIBLE);
        view.setLayerType(ready ? View.LAYER_TYPE_NONE : View.LAYER_TYPE_SOFTWARE, ready ? null : dimPaint);
        return kotlin.Unit.INSTANCE;
    }
}
