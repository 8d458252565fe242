package daynight;

import app.drawable.ColorSpec;
import app.drawable.Drawable2;
import app.theme.model.DrawablePair;

/** Builds the specs that take one value by day and another by night. */
public final class DayNightUtils {
    private DayNightUtils() {
    }

    /** A colour that is day in the light theme and night in the dark one. */
    public static DayNightColor dayNight(ColorSpec day, ColorSpec night) {
        return new DayNightColor(day, night);
    }

    /** A drawable built from day in the light theme and from night in the dark one. */
    public static DrawablePair dayNightDrawable(Drawable2 day, Drawable2 night) {
        return new DrawablePair(day, night);
    }
}
