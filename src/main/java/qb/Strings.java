package qb;

/** String helpers. */
public final class Strings {

    private Strings() {
    }

    /** text cut to at most maxLength characters. */
    public static String b(int maxLength, String text) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength);
    }
}
