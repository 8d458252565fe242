// Stand-in for the Flutter engine's AccessibilityBridge under its short name m_2: builds and sends
// accessibility events for the Flutter view a.
package io.flutter.view;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public class m_2 {
    public final View a;
    private final AccessibilityManager accessibilityManager;

    public m_2(View rootView, AccessibilityManager accessibilityManager) {
        this.a = rootView;
        this.accessibilityManager = accessibilityManager;
    }

    /** An event of the type for the virtual view of the id (0 is the root). */
    public AccessibilityEvent e(int virtualViewId, int eventType) {
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        event.setPackageName(a.getContext().getPackageName());
        event.setSource(a, virtualViewId);
        return event;
    }

    /** Sends an event of the type for the virtual view of the id. */
    public void i(int virtualViewId, int eventType) {
        if (accessibilityManager == null || !accessibilityManager.isEnabled()) {
            return;
        }
        j(e(virtualViewId, eventType));
    }

    /** Sends the event through the view's parent. */
    public void j(AccessibilityEvent event) {
        if (accessibilityManager == null || !accessibilityManager.isEnabled()) {
            return;
        }
        ViewParent parent = a.getParent();
        if (parent != null) {
            parent.requestSendAccessibilityEvent(a, event);
        }
    }
}
