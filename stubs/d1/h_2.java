// Stand-in for the core library's platform node provider that hands the platform's accessibility
// queries to the app's node provider (app.bridge.MessageHub in its node provider role).
package d1;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.bridge.MessageHub;

/** Answers the platform's node queries from the app's node provider. */
public class h_2 extends AccessibilityNodeProvider {
    public final MessageHub a;

    public h_2(MessageHub provider) {
        this.a = provider;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        g_2 node = a.createAccessibilityNodeInfo(virtualViewId);
        return node == null ? null : node.a;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        g_2 node = a.findFocus(focus);
        return node == null ? null : node.a;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return a.onPerformAction(virtualViewId, action, arguments);
    }
}
