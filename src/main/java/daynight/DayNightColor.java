package daynight;

import app.drawable.ColorSpec;

/** A colour for day and another for night: the same as {@link themecolors.DayNightColor}. */
public class DayNightColor extends themecolors.DayNightColor {
    public DayNightColor(ColorSpec day, ColorSpec night) {
        super(day, night);
    }
}
