package app.enums;

/** Equality and hashing of int-coded values. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean equal(int first, int second) {
        return first == second;
    }

    public static int hash(int value) {
        return value;
    }

    public static int ordinal(int value) {
        return value;
    }

    /** The values of an enum of count constants, numbered from 1 in order. */
    public static int[] modesFor(int count) {
        return text.TextUtils2.values(count);
    }
}
