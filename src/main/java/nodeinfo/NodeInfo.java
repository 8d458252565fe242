/*
 * Forwards each setter straight to the wrapped platform node, so the node carries whatever bounds,
 * class name, texts and actions the helper sets, in call order.
 */
package nodeinfo;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node as a virtual-view helper fills it in. */
public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    /**
     * Bounds relative to the parent are deprecated on the platform; the annotation silences that
     * warning.
     */
    @SuppressWarnings("deprecation")
    public void setBoundsInParent(Rect bounds) {
        info.setBoundsInParent(bounds);
    }

    public void setClassName(CharSequence className) {
        info.setClassName(className);
    }

    public void setContentDescription(CharSequence description) {
        info.setContentDescription(description);
    }

    public void setText(CharSequence text) {
        info.setText(text);
    }

    public void addAction(NodeAction action) {
        info.addAction(action.action);
    }
}
