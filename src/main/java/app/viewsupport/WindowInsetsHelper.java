package app.viewsupport;

import android.view.View;
import android.view.WindowInsets;

/** Reads the window insets that views are laid out against. */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    /** The insets of the window view is attached to, or null while it is not attached. */
    public static LayoutEntry getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new LayoutEntry(insets);
    }
}
