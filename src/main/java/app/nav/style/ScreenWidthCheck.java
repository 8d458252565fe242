/*
 * Decides whether the dispatch context's screen width reaches a fixed threshold of 600.
 */
package app.nav.style;

import android.content.Context;

import app.dispatch2.DispatchContext;
import app.drawable.Dimen;
import app.traffic4.RoadStretchLayer;

public abstract class ScreenWidthCheck
{
    public static final Dimen minWidth;
    
    static {
        minWidth = Dimen.of(600);
    }
    
    public static boolean isWideScreen(final RoadStretchLayer roadStretchLayer, final Context context) {
        // The comparison is inclusive. If 600 converts to 1200 pixels, a width of 1200 passes and
        // 1080 does not.
        return ((DispatchContext)roadStretchLayer).screenWidth >= ScreenWidthCheck.minWidth.toPixels(context);
    }
}
