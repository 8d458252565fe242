package app.enums;

/** The value code of an enum number (see codes.EnumCodes): 0 for an unknown number. */
public final class EnumCodes {
    private EnumCodes() {
    }

    public static int fromNumber(int number) {
        return codes.EnumCodes.fromNumber(number);
    }
}
