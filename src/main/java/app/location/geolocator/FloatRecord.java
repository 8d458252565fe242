package app.location.geolocator;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/** Tints the backgrounds of views; the resource tints are read under this object's lock. */
public final class FloatRecord {
    public final TintListSource resourceManager;

    private static FloatRecord instance;

    public FloatRecord(TintListSource resourceManager) {
        this.resourceManager = resourceManager;
    }

    /**
     * The shared instance. The app ships none of the support library's tinted drawables, so no
     * resource comes with a tint of its own.
     */
    public static synchronized FloatRecord get() {
        if (instance == null) {
            instance = new FloatRecord((context, resId) -> null);
        }
        return instance;
    }

    /**
     * Tints drawable with the colour that the tint gives for the drawable state, in the tint's mode
     * (src_in when it sets none); a tint that sets neither clears the drawable's tint.
     */
    public static void tintDrawable(Drawable drawable, TintInfo tint, int[] state) {
        if (!tint.hasTintList && !tint.hasTintMode) {
            drawable.clearColorFilter();
            return;
        }
        ColorStateList list = tint.hasTintList ? tint.tintList : null;
        PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : PorterDuff.Mode.SRC_IN;
        if (list == null || mode == null) {
            drawable.setColorFilter(null);
        } else {
            drawable.setColorFilter(new PorterDuffColorFilter(list.getColorForState(state, Color.TRANSPARENT), mode));
        }
    }
}
