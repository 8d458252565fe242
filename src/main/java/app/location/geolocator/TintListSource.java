package app.location.geolocator;

import android.content.Context;
import android.content.res.ColorStateList;

/** Gives the tint that a drawable resource is shown with. */
public interface TintListSource {
    /** The tint of resource resId, or null when it has none. */
    ColorStateList getTintList(Context context, int resId);
}
