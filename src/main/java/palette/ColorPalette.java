package palette;

import app.theme.ThemeColors;
import daynight.DayNightColor;

/** The colours of the report prompts, by day and by night (see {@link ThemeColors}). */
public final class ColorPalette {
    public static final DayNightColor primaryText = ThemeColors.TEXT_PRIMARY;
    public static final DayNightColor secondaryText = ThemeColors.TEXT_SECONDARY;
    public static final DayNightColor surface = ThemeColors.SURFACE;
    public static final DayNightColor progressIndicator = ThemeColors.PROGRESS;
    /** The background of a button that stands out from the others. */
    public static final DayNightColor emphasizedButton = ThemeColors.PRIMARY;
    public static final DayNightColor defaultButton = ThemeColors.CARD_BACKGROUND;

    private ColorPalette() {
    }
}
