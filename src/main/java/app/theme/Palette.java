/*
 * Gives the prompt and card views their colours as day and night pairs. Six fields reuse the
 * ThemeColors objects, so these views change with the theme, while the button and track colours
 * are built here from grey resources.
 */
package app.theme;

import com.welmevel.app.welmevel.R;

import app.drawable.Colors;
import daynight.DayNightColor;

/** The colours of the prompt and card views, by day and by night; most are {@link ThemeColors}. */
public final class Palette {
    public static final DayNightColor SURFACE = ThemeColors.SURFACE;
    public static final DayNightColor BACKGROUND = ThemeColors.CARD_BACKGROUND;
    public static final DayNightColor PRIMARY = ThemeColors.PRIMARY;
    public static final DayNightColor CAPTION_TEXT_COLOR = ThemeColors.CAPTION_TEXT_COLOR;
    public static final DayNightColor ICON_COLOR = ThemeColors.ICON_TINT;
    /**
     * Active icons take the primary colour; this is the very object PRIMARY holds.
     */
    public static final DayNightColor ACTIVE_ICON_COLOR = ThemeColors.PRIMARY;
    /**
     * Made directly with DayNightColor rather than ThemeColors.dayNightPair: grey200 by day and
     * grey800 by night, the same greys as the ripple.
     */
    public static final DayNightColor BUTTON_BACKGROUND = new DayNightColor(
            Colors.colorOf(R.color.mod_google_grey200), Colors.colorOf(R.color.mod_google_grey800));
    /**
     * The track is grey300 by day and grey700 by night.
     */
    public static final DayNightColor TRACK = new DayNightColor(
            Colors.colorOf(R.color.mod_google_grey300), Colors.colorOf(R.color.mod_google_grey700));

    private Palette() {
    }
}
