package app.types;

import app.codes.NumberCodes;

/** Codes of enum numbers whose names stand only in the hidden schemas (see {@link NumberCodes}). */
public final class ListHelper {
    private ListHelper() {
    }

    /** The code of {@code number}, an unknown number counted as the first value (code 1). */
    public static int normalize(int number) {
        int code = NumberCodes.isValidNumber(number);
        return code == 0 ? 1 : code;
    }
}
