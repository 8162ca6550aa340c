/*
 * Fills in accessibility node info for one layout node inside a Compose host view. After the
 * default delegate runs, it hides the node when the host's semantics config asks for that. It then
 * links the node to its nearest semantic ancestor and adds traversal-before and traversal-after
 * links from the config's maps.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class TraversalOrderDelegate extends AccessibilityDelegateBase {
    public final ComposeHostView view;
    public final UiLayoutNode node;
    public final ComposeHostView parentView;

    public TraversalOrderDelegate(ComposeHostView composeView, UiLayoutNode layoutNode, ComposeHostView parentHostView) {
        this.view = composeView;
        this.node = layoutNode;
        this.parentView = parentHostView;
    }

    @Override
    public final void initializeNodeInfo(View host, AccessibilityInfoWrapper accessibilityInfoWrapper) {
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityInfoWrapper.nodeInfo;
        this.defaultDelegate.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
        ComposeHostView composeView = this.view;
        SemanticsConfig config = composeView.semanticsConfig;
        if (config.hidesNodes()) {
            accessibilityNodeInfo.setVisibleToUser(false);
        }
        UiLayoutNode layoutNode = this.node;
        // Nearest ancestor that carries semantics
        UiLayoutNode parentNode = layoutNode.parentNode();
        Integer parentId;
        while (true) {
            parentId = null;
            if (parentNode == null) {
                parentNode = null;
                break;
            }
            if (parentNode.nodes.has(8)) {
                break;
            }
            parentNode = parentNode.parentNode();
        }
        if (parentNode != null) {
            parentId = parentNode.semanticsId;
        }
        // A parent that is the semantics root, or no parent at all, maps to -1, so the node
        // attaches directly to parentView. For example, an ancestor whose id equals the root's id
        // gives -1.
        if (parentId != null) {
            int rootId = composeView.getSemanticsOwner().root().id;
            if (parentId.intValue() == rootId) {
                parentId = -1;
            }
        } else {
            parentId = -1;
        }
        // The resolved id is stored on the wrapper as well as passed to setParent.
        int resolvedParentId = accessibilityInfoWrapper.parentId = parentId;
        ComposeHostView parentHost = this.parentView;
        accessibilityNodeInfo.setParent(parentHost, resolvedParentId);
        int nodeId = layoutNode.semanticsId;
        int beforeId = config.beforeMap.lookup(nodeId);
        // A lookup result of -1 means there is no ordering entry. If the target id belongs to a
        // hosted Android view, traversal points at that view; otherwise it names the virtual node
        // under parentView. The extra is then recorded under the config's before key.
        if (beforeId != -1) {
            HostedView hostedView = MathUtil.findHolder(composeView.getAndroidViewsHandler$ui_release(), beforeId);
            if (hostedView != null) {
                accessibilityNodeInfo.setTraversalBefore(hostedView);
            } else {
                accessibilityNodeInfo.setTraversalBefore(parentHost, beforeId);
            }
            ComposeHostView.addTraversalExtra(composeView, nodeId, accessibilityNodeInfo, config.beforeKey);
        }
        int afterId = config.afterMap.lookup(nodeId);
        // Uses the same resolution as above, for the after map and the after key.
        if (afterId != -1) {
            HostedView hostedView = MathUtil.findHolder(composeView.getAndroidViewsHandler$ui_release(), afterId);
            if (hostedView != null) {
                accessibilityNodeInfo.setTraversalAfter(hostedView);
            } else {
                accessibilityNodeInfo.setTraversalAfter(parentHost, afterId);
            }
            ComposeHostView.addTraversalExtra(composeView, nodeId, accessibilityNodeInfo, config.afterKey);
        }
    }
}
