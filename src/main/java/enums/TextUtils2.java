package enums;

import java.util.Objects;

/**
 * Helpers for enum values kept as ints (the value is the enum's ordinal + 1; 0 stands for null),
 * and the equality and hash helpers of value classes. The enums' proto numbers run in ordinal
 * order from 0. Other TextUtils2 classes extend this one.
 */
public class TextUtils2 {
    protected TextUtils2() {}

    /** The ordinal of the int enum value. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** The proto number of the int enum value. */
    public static int getNumber(int value) {
        return ordinal(value);
    }

    public static int toNumber(int value) {
        return ordinal(value);
    }

    public static int toProtoValue(int value) {
        return ordinal(value);
    }

    /** Whether the int enum value is the given one. */
    public static boolean matches(int value, int expected) {
        return value == expected;
    }

    public static boolean matchesState(int value, int expected) {
        return value == expected;
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int hash(Object value) {
        return Objects.hashCode(value);
    }

    public static int hashOf(Object value) {
        return Objects.hashCode(value);
    }

    public static int hashValue(Object value) {
        return Objects.hashCode(value);
    }
}
