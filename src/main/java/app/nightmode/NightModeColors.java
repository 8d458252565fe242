package app.nightmode;

import app.drawable.ColorSpec;
import themecolors.DayNightColor;

/** Colors that follow the day and night mode. */
public final class NightModeColors {
    private NightModeColors() {
    }

    /** day in day mode, night in night mode. */
    public static ColorSpec dayNight(ColorSpec day, ColorSpec night) {
        return new DayNightColor(day, night);
    }
}
