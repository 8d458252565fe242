/*
 * Joins its arguments in order with no separator. Passing no parts yields an empty string.
 */
package util;

/**
 * Joins strings.
 */
public final class CallbackManager {
    private CallbackManager() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
