package app.tag;

import android.view.View;

/** Sets accessibility texts of views. */
public final class ViewTagCache {
    private ViewTagCache() {}

    /** Sets the accessibility pane title of the view, which marks it as a pane of the screen. */
    public static void setText(View view, CharSequence text) {
        view.setAccessibilityPaneTitle(text);
    }
}
