/*
 * Static guards that throw IllegalStateException when a required condition is false.
 */
package app.base;

/** State checks. */
public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * Like checkState, but the exception carries the message.
     */
    public static void expect(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Both null and the zero-length string count as empty.
     */
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
