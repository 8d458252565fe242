package qb;

/** String helpers. */
public final class f0_2 {

    private f0_2() {
    }

    /** text cut to at most maxLength characters. */
    public static String b(int maxLength, String text) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength);
    }
}
