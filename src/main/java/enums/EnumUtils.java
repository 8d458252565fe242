package enums;

/**
 * Enum values held as ints: 0 stands for null, and value n for the constant whose proto number is
 * n - 1.
 */
public final class EnumUtils {
    private EnumUtils() {
    }

    /** The proto number of the value; a null (0) value throws NullPointerException. */
    public static int toNumber(int value) {
        if (value == 0) {
            throw new NullPointerException("enum value is null");
        }
        return value - 1;
    }

    /** Whether two values are the same constant. */
    public static boolean equal(int value, int other) {
        return value == other;
    }
}
