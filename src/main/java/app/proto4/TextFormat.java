package app.proto4;

/** String building helpers for toString methods. */
public final class TextFormat {
    private TextFormat() {
    }

    /** Appends the four parts in order. */
    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void appendParts(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        appendAll(builder, first, second, third, fourth);
    }

    /** The sum of four lengths, used to presize a builder. */
    public static int sumLengths(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    public static int computeCapacity(int first, int second, int third, int fourth) {
        return sumLengths(first, second, third, fourth);
    }

    public static int combine(int first, int second, int third, int fourth) {
        return sumLengths(first, second, third, fourth);
    }

    /** The message followed by the number. */
    public static String concatInt(int value, String message) {
        return message + value;
    }

    public static String formatMessage(int value, String message) {
        return concatInt(value, message);
    }

    /**
     * The code of a text format number, as the format fields' readers keep it: one above the
     * number, 0 for a number that is none (see {@link app.codes.NumberCodes}).
     */
    public static int forNumber(int number) {
        return app.codes.NumberCodes.isValidNumber(number);
    }

    public static int toOrdinal(int number) {
        return forNumber(number);
    }

    /** The number of a code from {@link #forNumber}: one below it. */
    public static int toNumber(int code) {
        return code - 1;
    }

    public static int toEnumNumber(int code) {
        return toNumber(code);
    }
}
