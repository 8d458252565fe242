package app.theme;

import com.welmevel.app.welmevel.R;

import app.drawable.Colors;
import daynight.DayNightColor;

/** The theme's colours of drawables drawn over cards, by day and by night. */
public final class ThemeDrawables {
    /** The ripple shown while a card is pressed: light grey by day, dark grey by night. */
    public static final DayNightColor RIPPLE_COLOR = ThemeColors.dayNightPair(
            Colors.colorOf(R.color.mod_google_grey200), Colors.colorOf(R.color.mod_google_grey800));

    private ThemeDrawables() {
    }
}
