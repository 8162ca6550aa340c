package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node info and the virtual id of its parent. */
public class AccessibilityInfoWrapper {
    public final AccessibilityNodeInfo nodeInfo;
    public int parentId = -1;

    public AccessibilityInfoWrapper(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
}
