package colors;

import app.drawable.ColorSpec;

/** A colour for day and another for night, as a view state binds it (see themecolors.DayNightColor). */
public final class ThemedColor extends themecolors.DayNightColor implements units.Measure {
    public ThemedColor(ColorSpec day, ColorSpec night) {
        super(day, night);
    }
}
