package unnamed;

import kotlin.jvm.functions.Function0;

/** A dialog, popup or sheet window: its layer root, shown in and dismissed from the host view. */
public final class ComposeDialog {
    public final LayerNode layer;
    public final AndroidComposeView host;
    public Function0 onDismiss;
    public Flags properties = new Flags();

    public ComposeDialog(int kind, AndroidComposeView host, Function0 onDismiss) {
        this.layer = new LayerNode(kind, this);
        this.host = host;
        this.onDismiss = onDismiss;
    }

    public void show() {
        host.addLayer(layer);
    }

    public void dismiss() {
        host.removeLayer(layer);
    }

    /** Back asks for a dismiss where the properties allow it; false when the layer ignores Back. */
    public boolean back() {
        if (!properties.isVisible) {
            return false;
        }
        new DialogCallback(this, 0).invoke(null);
        return true;
    }
}
