package app.location.geolocator;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** A tint of a view's background: its colours and blend mode, each with whether it is set. */
public final class TintInfo {
    public ColorStateList tintList;
    public boolean hasTintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode;
}
