/*
 * Pairs a day colour spec with a night one as a ThemedColor.
 */
package colorutil;

import app.drawable.ColorSpec;
import colors.ThemedColor;

/** Day and night colour pairs. */
public final class ColorPairs {
    private ColorPairs() {
    }

    public static ThemedColor of(ColorSpec day, ColorSpec night) {
        return new ThemedColor(day, night);
    }
}
