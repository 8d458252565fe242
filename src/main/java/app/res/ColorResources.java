package app.res;

import android.content.Context;
import android.content.res.ColorStateList;

/** Loads color resources against a context, so its theme and configuration choose the value. */
public final class ColorResources {
    private ColorResources() {
    }

    /** The color resource as a state list; a plain color becomes a list of one color. */
    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getResources().getColorStateList(id, context.getTheme());
    }
}
