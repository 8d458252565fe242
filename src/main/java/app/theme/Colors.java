package app.theme;

import com.welmevel.app.welmevel.R;

import daynight.DayNightColor;

/** The colours of a prompt's progress bar: the filled part and the track behind it (see ThemeColors). */
public final class Colors {
    /** The filled part: the theme's progress colour. */
    public static final DayNightColor progress = ThemeColors.PROGRESS;
    /** The track: light grey by day and a dark grey by night. */
    public static final DayNightColor background = ThemeColors.dayNightPair(
            app.drawable.Colors.colorOf(R.color.mod_google_grey100),
            app.drawable.Colors.colorOf(R.color.mod_night_grey100));

    private Colors() {
    }
}
