// Stand-in for the core library's accessibility node info wrapper (the platform node it wraps).
package d1;

import android.view.accessibility.AccessibilityNodeInfo;

/** A platform accessibility node, as a node provider hands it out. */
public class g_2 {
    public final AccessibilityNodeInfo a;

    public g_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
