package resourcecompat;

import android.content.Context;
import android.content.res.ColorStateList;

/** Loads a color state list resource in the context's theme. */
public final class ColorLoader {
    private ColorLoader() {
    }

    public static ColorStateList load(Context context, int resourceId) {
        return context.getColorStateList(resourceId);
    }
}
