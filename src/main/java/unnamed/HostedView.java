package unnamed;

import android.content.Context;
import android.view.View;

/** An android view embedded in the tree (an AndroidView holder). */
public class HostedView extends View {
    public int semanticsId;

    public HostedView(Context context) {
        super(context);
    }
}
