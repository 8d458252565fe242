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

    /** The int code a marker's text is sent under: its hash, 0 for no text. */
    public static int encode(String text) {
        return text == null ? 0 : text.hashCode();
    }

    /** The wire number of a state kept as an int numbered from 1, as text.TextUtils2 reads it. */
    public static int toStateValue(int state) {
        return text.TextUtils2.toNumber(state);
    }
}
