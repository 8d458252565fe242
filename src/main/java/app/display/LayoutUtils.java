package app.display;

import android.content.res.Configuration;
import android.view.View;

/** Layout facts of a configuration. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Whether text and layouts run right to left. */
    public static boolean isRightToLeft(Configuration configuration) {
        return configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
