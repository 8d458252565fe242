package text;

/**
 * Helpers for enum values kept as ints: the constants are numbered from 1 in declaration order,
 * so a value's ordinal is the value minus one. 0 stands for no value and fails where one is
 * needed.
 */
public class TextUtils2 {

    protected TextUtils2() {
    }

    /** The ordinal of value. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException("no enum value");
        }
        return value - 1;
    }

    /** The wire number of value, for an enum numbered from 0 in declaration order. */
    public static int toNumber(int value) {
        return ordinal(value);
    }

    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    public static int toKindIndex(int value) {
        return ordinal(value);
    }

    /** The values of an enum of count constants, in order. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The hash of value, as an enum constant hashes by its ordinal. */
    public static int hash(int value) {
        return ordinal(value);
    }

    public static int intHash(int value) {
        return hash(value);
    }

    public static int valueHash(int value) {
        return hash(value);
    }

    public static int codeOf(int value) {
        return hash(value);
    }

    /** Whether both are the same constant. */
    public static boolean equal(int a, int b) {
        return a == b;
    }

    public static boolean same(int a, int b) {
        return a == b;
    }

    public static boolean isSame(int a, int b) {
        return a == b;
    }

    public static boolean intsEqual(int a, int b) {
        return a == b;
    }

    public static boolean valuesEqual(int a, int b) {
        return a == b;
    }

    public static boolean sameKind(int a, int b) {
        return a == b;
    }

    public static boolean matchesState(int a, int b) {
        return a == b;
    }
}
