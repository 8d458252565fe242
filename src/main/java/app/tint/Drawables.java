package app.tint;

import android.graphics.PorterDuff;

import app.drawable.ColorSpec;
import app.drawable.Drawable2;
import app.drawable.TintedDrawables;
import daynight.DayNightUtils;

/** Drawables tinted by the theme: one colour in the light theme, another in the dark one. */
public final class Drawables {
    private Drawables() {
    }

    /** The drawable tinted with dayColor in the light theme and with nightColor in the dark one. */
    public static Drawable2 tint(Drawable2 drawable, ColorSpec dayColor, ColorSpec nightColor) {
        return TintedDrawables.tint(drawable, DayNightUtils.dayNight(dayColor, nightColor), PorterDuff.Mode.SRC_ATOP);
    }
}
