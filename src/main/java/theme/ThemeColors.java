package theme;

import app.drawable.ColorSpec;
import app.drawable.Colors;
import com.welmevel.app.welmevel.R;
import daynight.DayNightColor;
import palette.PromptPalette;

/** The theme's colours, each with a day and a night value. */
public final class ThemeColors {
    /** The fill of cards and buttons: white by day, near black by night. */
    public static final DayNightColor SURFACE = dayNightPair(
            Colors.colorOf(R.color.mod_google_white), Colors.colorOf(R.color.mod_google_grey900));
    /** The contrast of the surface, for fills that stand out on it. */
    public static final DayNightColor ON_SURFACE = dayNightPair(
            Colors.colorOf(R.color.mod_google_grey900), Colors.colorOf(R.color.mod_google_white));
    /** Text on the surface. */
    public static final DayNightColor TEXT = dayNightPair(
            Colors.colorOf(R.color.mod_google_grey900), Colors.colorOf(R.color.mod_google_white));
    /** Text on the primary colour. */
    public static final DayNightColor ON_PRIMARY = PromptPalette.secondaryColor;
    /** Progress indicators take the primary colour. */
    public static final DayNightColor PROGRESS = PromptPalette.primaryColor;

    private ThemeColors() {}

    /** day by day, night by night. */
    public static DayNightColor dayNightPair(ColorSpec day, ColorSpec night) {
        return new DayNightColor(day, night);
    }
}
