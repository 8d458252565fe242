package viewsupport;

import android.view.View;

/** Attaches helpers to views. */
public final class ViewTagCache {
    private ViewTagCache() {
    }

    /** Makes the helper the view's accessibility delegate (for touch exploration of its items). */
    public static void attach(View view, View.AccessibilityDelegate helper) {
        view.setAccessibilityDelegate(helper);
    }
}
