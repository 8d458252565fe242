package maps;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

/**
 * The context that map images are loaded in, with the display they are sized for; it is the
 * context of the map view they are shown in.
 */
public class ImageLoader extends ViewContext {

    public ImageLoader(Context context) {
        super(context);
    }

    public final DisplayMetrics getDisplayMetrics() {
        return this.context.getResources().getDisplayMetrics();
    }

    /** The display's density: pixels per density-independent pixel. */
    public final float getDensity() {
        return getDisplayMetrics().density;
    }

    /** The drawable of the resource resId, loaded in this context. */
    public final Drawable getDrawable(int resId) {
        return this.context.getDrawable(resId);
    }
}
