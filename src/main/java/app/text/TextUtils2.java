package app.text;

/** Equality and hashing of int-coded values. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean equal(int first, int second) {
        return first == second;
    }

    public static boolean intsEqual(int first, int second) {
        return first == second;
    }

    public static boolean valuesEqual(int first, int second) {
        return first == second;
    }

    public static int hash(int value) {
        return value;
    }

    public static int intHash(int value) {
        return value;
    }

    public static int valueHash(int value) {
        return value;
    }

    /** The wire number of a state kept as an int numbered from 1, as text.TextUtils2 reads it. */
    public static int toStateValue(int state) {
        return text.TextUtils2.toNumber(state);
    }
}
