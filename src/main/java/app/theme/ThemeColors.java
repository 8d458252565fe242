/*
 * Names the theme's colours as day and night pairs made from colour resources. Several names are
 * aliases that hold the same object as another field, so PROGRESS and TINT follow PRIMARY. Other
 * classes build more pairs through the public dayNightPair, which takes ready ColorSpecs. The
 * private overload first turns resource ids into ColorSpecs.
 */
package app.theme;

import com.welmevel.app.welmevel.R;

import app.drawable.ColorSpec;
import app.drawable.Colors;
import daynight.DayNightColor;

/** The theme's named colours, each one colour by day and another by night. */
public final class ThemeColors {
    public static final DayNightColor SURFACE = dayNightPair(R.color.mod_google_white, R.color.mod_google_grey900);
    public static final DayNightColor ON_SURFACE = dayNightPair(R.color.mod_google_grey900, R.color.mod_google_grey100);
    public static final DayNightColor PRIMARY = dayNightPair(R.color.mod_google_blue600, R.color.mod_google_blue300);
    public static final DayNightColor ON_PRIMARY = dayNightPair(R.color.mod_google_white, R.color.mod_google_grey900);
    public static final DayNightColor CARD_BACKGROUND = dayNightPair(R.color.mod_google_white, R.color.mod_google_grey800);
    public static final DayNightColor TEXT_PRIMARY = dayNightPair(R.color.mod_google_grey900, R.color.mod_google_grey100);
    public static final DayNightColor TEXT_SECONDARY = dayNightPair(R.color.mod_google_grey700, R.color.mod_google_grey300);
    /**
     * Aliases share an earlier field's object. They must be declared below it, because static
     * fields are set in order and Java rejects the forward reference.
     */
    public static final DayNightColor TEXT = TEXT_PRIMARY;
    public static final DayNightColor CAPTION_TEXT_COLOR = TEXT_SECONDARY;
    public static final DayNightColor ICON_TINT = dayNightPair(R.color.mod_google_grey700, R.color.mod_google_grey300);
    public static final DayNightColor PROGRESS = PRIMARY;
    public static final DayNightColor TINT = PRIMARY;

    private ThemeColors() {
    }

    /**
     * Pairs two ColorSpecs that the caller has already made, for example the greys in
     * ThemeDrawables.
     */
    public static DayNightColor dayNightPair(ColorSpec day, ColorSpec night) {
        return new DayNightColor(day, night);
    }

    /**
     * Resource ids go through Colors.colorOf. PRIMARY, for instance, gets blue600 by day and
     * blue300 by night.
     */
    private static DayNightColor dayNightPair(int dayColorId, int nightColorId) {
        return new DayNightColor(Colors.colorOf(dayColorId), Colors.colorOf(nightColorId));
    }
}
