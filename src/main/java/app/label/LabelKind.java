package app.label;

import app.drawable.ColorSpec;
import app.theme.ThemeColors;

/** The colours of a label's parts in the theme. */
public final class LabelKind {
    private LabelKind() {}

    /** The colour of a label's text: the theme's primary text colour, by day and by night. */
    public static ColorSpec text() {
        return ThemeColors.TEXT_PRIMARY;
    }
}
