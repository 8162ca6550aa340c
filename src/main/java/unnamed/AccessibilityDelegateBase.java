package unnamed;

import android.view.View;

/** An accessibility delegate (AccessibilityDelegateCompat): initializeNodeInfo fills a node's info. */
public abstract class AccessibilityDelegateBase {
    public final View.AccessibilityDelegate defaultDelegate = new View.AccessibilityDelegate();

    public abstract void initializeNodeInfo(View host, AccessibilityInfoWrapper info);
}
