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
}
