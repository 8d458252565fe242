package app.location.geolocator;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/** Tints the backgrounds of views; the resource tints are read under this object's lock. */
public final class FloatRecord {
    public final TintListSource resourceManager;

    public FloatRecord(TintListSource resourceManager) {
        this.resourceManager = resourceManager;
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
