package drawable;

import app.drawable.ColorValue;

/**
 * Makes colour specs from plain ARGB values.
 */
public final class ColorValues {
    private ColorValues() {
    }

    public static ColorValue fromInt(int argb) {
        return new ColorValue(argb);
    }
}
