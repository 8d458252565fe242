package icons;

import app.codes.NumberCodes;

/** The codes of icon types, whose names stand only in the hidden schema (see {@link NumberCodes}). */
public final class IconTypes {
    private IconTypes() {
    }

    /** The code of the icon type numbered number: one above it, or 0 when it is unknown. */
    public static int forNumber(int number) {
        return NumberCodes.isValidNumber(number);
    }
}
