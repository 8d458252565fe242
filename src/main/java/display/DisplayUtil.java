package display;

import android.content.Context;

/** What the display a context shows on is like. */
public final class DisplayUtil {
    /** The smallest width, in dp, of a large display (a tablet or a car screen). */
    private static final int LARGE_DISPLAY_MIN_WIDTH_DP = 600;

    private DisplayUtil() {
    }

    /** Whether the display is large: its smallest width is at least 600 dp. */
    public static boolean isLargeDisplay(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= LARGE_DISPLAY_MIN_WIDTH_DP;
    }
}
