/*
 * Wraps a platform accessibility action so that NodeInfo.addAction can add it to a node; CLICK
 * wraps the platform's standard click action.
 */
package nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility action that a node offers. */
public final class NodeAction {
    public static final NodeAction CLICK = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);

    public final AccessibilityNodeInfo.AccessibilityAction action;

    public NodeAction(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}
