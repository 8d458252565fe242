package checks;

import android.util.Log;

/**
 * Argument and state checks that fail with the caller's message, in the forms the callers use.
 * Other check classes extend this one and add nothing, so every name is served here.
 */
public class Checks {
    private static final String TAG = "Checks";

    /** The loader of the check classes. */
    public static final ClassLoader classLoader = Checks.class.getClassLoader();

    protected Checks() {}

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** Throws, with the message (or the name of the value), when the value is null. */
    public static <T> T checkNotNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T checkNotNullWithMessage(String name, T value) {
        return checkNotNull(name, value);
    }

    public static <T> T checkNotNullNamed(String name, T value) {
        return checkNotNull(name, value);
    }

    public static <T> T requireNotNull(String message, T value) {
        return checkNotNull(message, value);
    }

    public static <T> T checkPresent(String message, T value) {
        return checkNotNull(message, value);
    }

    public static <T> T verify(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireValid(T value) {
        return checkNotNull(value);
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkStateWithMessage(String message, boolean state) {
        checkState(message, state);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    public static String emptyToNull(String string) {
        return isNullOrEmpty(string) ? null : string;
    }

    /** Logs a failure that the caller goes on from, with its level, code and logger. */
    public static void reportFailure(Object level, String message, char code, Object logger) {
        Log.w(TAG, "[" + logger + " #" + (int) code + ", " + level + "] " + message);
    }
}
