/*
 * Exposes parts of a host view as virtual accessibility views known by int ids. Hover events are
 * mapped to an id through getVirtualViewAt and become hover enter and exit events; the node
 * provider builds the host node with the visible ids as children, and each virtual node from
 * defaults plus the subclass's fill-in. Accessibility focus is tracked here, and other actions go
 * to the subclass.
 */
package touch;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

import nodeinfo.NodeInfo;

/**
 * Makes the parts of a view that are not views of their own (a chip's close icon, a slider's
 * thumbs) into virtual views that accessibility services can find, hover and act on. Subclasses
 * say where the virtual views are and fill in their nodes.
 */
public abstract class VirtualViewHelper extends View.AccessibilityDelegate {
    /** The id of the host view itself. */
    public static final int HOST_ID = View.NO_ID;
    /** The id of no virtual view. */
    public static final int INVALID_ID = Integer.MIN_VALUE;

    public final View host;
    /**
     * The virtual view under the last hover, or INVALID_ID; setHovered compares against it so
     * repeats send no events.
     */
    private int hoveredId = INVALID_ID;
    /**
     * The one virtual view holding accessibility focus, or INVALID_ID.
     */
    private int focusedId = INVALID_ID;

    protected VirtualViewHelper(View host) {
        this.host = host;
    }

    /** The virtual view at (x, y) in the host, or {@link #INVALID_ID}. */
    public abstract int getVirtualViewAt(float x, float y);

    /** Adds the ids of the virtual views shown now, in order. */
    public abstract void getVisibleVirtualViews(ArrayList ids);

    /**
     * Receives every action on a non-host id other than setting or clearing accessibility focus;
     * its result is what performAction returns.
     */
    public abstract boolean onPerformActionForVirtualView(int virtualViewId, int action);

    /**
     * Gets a node already filled with defaults and 1x1 bounds at the origin; the bounds in parent
     * it leaves become the screen bounds.
     */
    public abstract void onPopulateNodeForVirtualView(int virtualViewId, NodeInfo node);

    public void onPopulateEventForVirtualView(int virtualViewId, AccessibilityEvent event) {
    }

    public void onPopulateNodeForHost(NodeInfo node) {
    }

    public void onVirtualViewFocusChanged(int virtualViewId, boolean focused) {
    }

    /** Moves accessibility hover to the virtual view under a hover event; true when handled. */
    public boolean dispatchHoverEvent(MotionEvent event) {
        AccessibilityManager manager = (AccessibilityManager) host.getContext().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        // Without touch exploration the event is left unhandled, so the host's own hover handling
        // applies.
        if (manager == null || !manager.isEnabled() || !manager.isTouchExplorationEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_HOVER_MOVE:
            case MotionEvent.ACTION_HOVER_ENTER: {
                int id = getVirtualViewAt(event.getX(), event.getY());
                setHovered(id);
                // True only over a virtual view; hovering empty host space clears hover and
                // returns false.
                return id != INVALID_ID;
            }
            case MotionEvent.ACTION_HOVER_EXIT:
                if (hoveredId != INVALID_ID) {
                    setHovered(INVALID_ID);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private void setHovered(int id) {
        if (hoveredId == id) {
            return;
        }
        int previous = hoveredId;
        hoveredId = id;
        // Enter is sent for the new view before exit for the old; either is dropped for
        // INVALID_ID, so hovering from 3 to nothing sends only an exit for 3.
        sendEventForVirtualView(id, AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
        sendEventForVirtualView(previous, AccessibilityEvent.TYPE_VIEW_HOVER_EXIT);
    }

    /** Sends an event of eventType for the virtual view; false when none was sent. */
    public boolean sendEventForVirtualView(int virtualViewId, int eventType) {
        // A detached host has no parent to pass events to.
        if (virtualViewId == INVALID_ID || host.getParent() == null) {
            return false;
        }
        AccessibilityEvent event;
        if (virtualViewId == HOST_ID) {
            event = AccessibilityEvent.obtain(eventType);
            host.onInitializeAccessibilityEvent(event);
        } else {
            event = AccessibilityEvent.obtain(eventType);
            event.setEnabled(true);
            event.setClassName("android.view.View");
            // The subclass fills the event after class name and enabled are set, so it can change
            // those, but package and source are set after it and win.
            onPopulateEventForVirtualView(virtualViewId, event);
            event.setPackageName(host.getContext().getPackageName());
            event.setSource(host, virtualViewId);
        }
        return host.getParent().requestSendAccessibilityEvent(host, event);
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        // A new provider is made on each call; it shares this helper's host and focus state.
        return new AccessibilityNodeProvider() {
            @Override
            public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
                return virtualViewId == HOST_ID ? hostNode() : virtualNode(virtualViewId);
            }

            @Override
            public boolean performAction(int virtualViewId, int action, Bundle arguments) {
                if (virtualViewId == HOST_ID) {
                    return host.performAccessibilityAction(action, arguments);
                }
                if (action == AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS) {
                    // Accessibility focus for virtual ids is kept by this class, not passed to the
                    // subclass.
                    return changeFocus(virtualViewId, true);
                }
                if (action == AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS) {
                    return changeFocus(virtualViewId, false);
                }
                return onPerformActionForVirtualView(virtualViewId, action);
            }
        };
    }

    private boolean changeFocus(int virtualViewId, boolean focused) {
        // Nothing changes when focusing the focused id or clearing one that is not focused.
        if (focused == (focusedId == virtualViewId)) {
            return false;
        }
        if (focused && focusedId != INVALID_ID) {
            // Moving focus from 2 to 5 first clears 2, with its callback and cleared event, then
            // focuses 5; this inner call only clears, so it goes no deeper.
            changeFocus(focusedId, false);
        }
        focusedId = focused ? virtualViewId : INVALID_ID;
        onVirtualViewFocusChanged(virtualViewId, focused);
        host.invalidate();
        sendEventForVirtualView(virtualViewId, focused
                ? AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
                : AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
        return true;
    }

    private AccessibilityNodeInfo hostNode() {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(host);
        host.onInitializeAccessibilityNodeInfo(info);
        ArrayList ids = new ArrayList();
        getVisibleVirtualViews(ids);
        // Children are added in the subclass's order; every element must be an Integer or the cast
        // throws.
        for (Object id : (List<?>) ids) {
            info.addChild(host, (Integer) id);
        }
        onPopulateNodeForHost(new NodeInfo(info));
        return info;
    }

    @SuppressWarnings("deprecation")
    private AccessibilityNodeInfo virtualNode(int virtualViewId) {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        info.setEnabled(true);
        info.setFocusable(true);
        info.setClassName("android.view.View");
        // Default parent bounds for a subclass that sets none.
        info.setBoundsInParent(new Rect(0, 0, 1, 1));
        info.setPackageName(host.getContext().getPackageName());
        info.setSource(host, virtualViewId);
        info.setParent(host);
        onPopulateNodeForVirtualView(virtualViewId, new NodeInfo(info));
        // Set after the subclass hook, so the node's focus state always matches focusedId.
        info.setAccessibilityFocused(focusedId == virtualViewId);
        Rect bounds = new Rect();
        info.getBoundsInParent(bounds);
        int[] location = new int[2];
        host.getLocationOnScreen(location);
        // Parent bounds moved by the host's screen position minus its scroll: (10,20,50,60) with
        // the host at (100,200) and scrollY 30 gives (110,190,150,230).
        bounds.offset(location[0] - host.getScrollX(), location[1] - host.getScrollY());
        info.setBoundsInScreen(bounds);
        return info;
    }
}
