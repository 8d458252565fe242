package jm;

import java.util.logging.Level;

/** Failure reports through a logger, and the text of a pair of values. */
public final class a_2 {

    /** The loader of these classes. */
    public static final ClassLoader a = a_2.class.getClassLoader();

    private a_2() {
    }

    /** Reports cause at level from site, through logger. */
    public static void w(Level level, char site, Throwable cause, Object logger) {
        logs.Logs.warn(level, site, cause, logger);
    }

    /** Reports message at level from site, through logger. */
    public static void t(Level level, String message, char site, Object logger) {
        logs.Logs.warn(level, message, site, logger);
    }

    /** prefix, second, separator, first and a closing parenthesis; sizeHint is the fixed length. */
    public static String formatPair(Object first, Object second, byte sizeHint, String prefix, String separator) {
        return new StringBuilder(sizeHint + 32).append(prefix).append(second).append(separator).append(first)
                .append(')').toString();
    }

    /** prefix, value and suffix; sizeHint is the fixed length. */
    public static String v(byte sizeHint, int value, String prefix, String suffix) {
        return new StringBuilder(sizeHint + 11).append(prefix).append(value).append(suffix).toString();
    }

    /** prefix then value; sizeHint is the fixed length. */
    public static String F(byte sizeHint, String value, String prefix) {
        return new StringBuilder(sizeHint + value.length()).append(prefix).append(value).toString();
    }
}
