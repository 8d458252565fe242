// Stands in for the window library's renamed piece: the window metrics of an activity from API 30.
package i3;

import android.app.Activity;
import android.graphics.Rect;

public class a_2 {
    /** The shared reader. */
    public static final a_2 a = new a_2();

    /** The activity window's current bounds. */
    public static Rect d(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }

    /** The activity window's system-bar insets. */
    public Rect b(Activity activity) {
        android.graphics.Insets insets = activity.getWindowManager().getCurrentWindowMetrics().getWindowInsets()
                .getInsets(android.view.WindowInsets.Type.systemBars());
        return new Rect(insets.left, insets.top, insets.right, insets.bottom);
    }
}
