package viewcompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

/** Per-view caches, kept weakly so views are not held, and the saving of views' attribute data. */
public final class ViewTagCache {
    public static final WeakHashMap tags = new WeakHashMap();
    public static final WeakHashMap viewCache = new WeakHashMap();
    public static final WeakHashMap views = new WeakHashMap();

    private ViewTagCache() {
    }

    /** Saves the attribute data that view was inflated with, where the platform keeps it (API 29+). */
    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray values, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, values, defStyleAttr, 0);
        }
    }
}
