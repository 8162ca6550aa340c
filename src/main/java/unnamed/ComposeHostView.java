package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

/** The view that hosts a composition (see AndroidComposeView). */
public abstract class ComposeHostView extends ViewGroup {
    /** Its accessibility state. */
    public final SemanticsConfig semanticsConfig = new SemanticsConfig(this);
    private final SemanticsOwner semanticsOwner = new SemanticsOwner();
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public ComposeHostView(Context context) {
        super(context);
    }

    /** Puts the traversal neighbour's id in the node info's extras under the key. */
    public static void addTraversalExtra(ComposeHostView view, int id, AccessibilityNodeInfo info, String key) {
        info.getExtras().putInt(key, id);
    }

    /** The view group that holds the embedded android views (this one). */
    public ViewGroup getAndroidViewsHandler$ui_release() {
        return this;
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** The density the tree lays out with. */
    public abstract i60 density();
}
