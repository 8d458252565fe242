package palette;

import com.welmevel.app.welmevel.R;

import app.drawable.Colors;
import colors.ThemedColor;
import colorutil.ColorPairs;

/** The colours of prompt cards: dark text and icons on a light card by day, the reverse by night. */
public final class PromptColors {
    public static final ThemedColor FOREGROUND = ColorPairs.of(
            Colors.colorOf(R.color.mod_google_grey900), Colors.colorOf(R.color.mod_google_white));
    public static final ThemedColor BACKGROUND = ColorPairs.of(
            Colors.colorOf(R.color.mod_google_white), Colors.colorOf(R.color.mod_google_grey900));

    private PromptColors() {
    }
}
