package text;

import asserts.Asserts;

/** Checks on values that must be given; see {@link Asserts}. */
public final class Texts {
    private Texts() {
    }

    public static Object verify(Object value) {
        return Asserts.check(value);
    }

    /** The two strings joined. */
    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
