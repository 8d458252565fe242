package app.codes;

/**
 * Codes of enum numbers whose names stand only in the hidden schemas: every number that is not
 * negative is a known one, coded one above its number; 0 codes an unknown number.
 */
public final class NumberCodes {
    private NumberCodes() {
    }

    /** The code of {@code number}: 0 for 1, 1 for 2 and so on; 0 when it is negative. */
    public static int isValidNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
