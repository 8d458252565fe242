package app.protoutil;

/** Prompt style numbers as logged: a known style keeps its number, anything else is 0 (unset). */
public final class StyleCodes {
    /** The highest style number that is known. */
    public static final int MAX_STYLE = 4;

    private StyleCodes() {
    }

    public static int fromNumber(int styleNumber) {
        return styleNumber >= 1 && styleNumber <= MAX_STYLE ? styleNumber : 0;
    }
}
