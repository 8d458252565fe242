package palette;

import com.welmevel.app.welmevel.R;

import app.drawable.Colors;
import daynight.DayNightColor;

/** The colours of the prompt buttons: the button fill, and the body, text and icon tint on it. */
public final class PromptPalette {
    /** Blue by day, light blue by night. */
    public static final DayNightColor primaryColor = new DayNightColor(
            Colors.colorOf(R.color.mod_google_blue600), Colors.colorOf(R.color.mod_google_blue300));
    /** White on the day fill, near black on the night fill. */
    public static final DayNightColor secondaryColor = new DayNightColor(
            Colors.colorOf(R.color.mod_google_white), Colors.colorOf(R.color.mod_google_grey900));

    private PromptPalette() {
    }
}
