/*
 * Concatenates two strings via String.concat; a null argument throws NullPointerException.
 */
package support;

/** Joins strings. */
public final class Joiner {
    private Joiner() {
    }

    public static String join(String first, String second) {
        return first.concat(second);
    }
}
