package fontcompat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

import typeface.FontCallback;

/** Loads a font resource, telling the callback (when given) what came of it. */
public final class FontLoader {
    /** A TypedValue per thread for readers that resolve font attributes. */
    public static final ThreadLocal<TypedValue> THREAD_CACHE = new ThreadLocal<>();

    /** The reason given to a callback when the resource holds no font that loads. */
    public static final int FAIL_REASON_FONT_LOAD_ERROR = -3;

    private FontLoader() {
    }

    /**
     * Reads resourceId into value and loads the font in style; null when it does not load. With
     * cachedOnly set, nothing is loaded and null is returned.
     */
    public static Typeface load(Context context, int resourceId, TypedValue value, int style, FontCallback callback, boolean fromLayoutInflater, boolean cachedOnly) {
        Typeface typeface = null;
        if (!cachedOnly) {
            Resources resources = context.getResources();
            try {
                resources.getValue(resourceId, value, true);
                typeface = resources.getFont(resourceId);
                if (typeface != null && style != Typeface.NORMAL) {
                    typeface = Typeface.create(typeface, style);
                }
            } catch (Resources.NotFoundException e) {
                typeface = null;
            }
        }
        if (callback != null) {
            if (typeface != null) {
                callback.onFontRetrieved(typeface);
            } else {
                callback.onFontRetrievalFailed(FAIL_REASON_FONT_LOAD_ERROR);
            }
        }
        return typeface;
    }
}
