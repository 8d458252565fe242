/*
 * Tells whether a text contains a part, by String.contains; nulls throw.
 */
package app.text;

/** String tests. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
