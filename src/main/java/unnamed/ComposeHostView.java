package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The view that hosts a composition (see k6). */
public abstract class ComposeHostView extends ViewGroup {
    public ComposeHostView(Context context) {
        super(context);
    }

    /** The density the tree lays out with. */
    public abstract i60 density();
}
