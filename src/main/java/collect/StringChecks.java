/*
 * True when the text is null or has no characters.
 */
package collect;

/** Checks on strings. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
