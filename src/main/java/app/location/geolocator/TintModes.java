package app.location.geolocator;

import android.graphics.PorterDuff;

/** Reads the tint mode attribute of a view. */
public final class TintModes {
    private TintModes() {}

    /**
     * The blend mode that the attribute value names (3 src_over, 5 src_in, 9 src_atop, 14
     * multiply, 15 screen, 16 add), or defaultMode for any other value.
     */
    public static PorterDuff.Mode parseMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
