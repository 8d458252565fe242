package l3;

import android.util.Log;

import java.util.Locale;

/**
 * The request queue's log: {@link #a} tells whether verbose logging is on; {@link #b} logs
 * verbose, {@link #c} errors and {@link #d} debug lines, each formatting its arguments.
 */
public final class VolleyLog {
    public static final String TAG = "Volley";
    public static boolean a = Log.isLoggable(TAG, Log.VERBOSE);

    private VolleyLog() {
    }

    public static void b(String format, Object... args) {
        Log.v(TAG, format(format, args));
    }

    public static void c(String format, Object... args) {
        Log.e(TAG, format(format, args));
    }

    public static void d(String format, Object... args) {
        Log.d(TAG, format(format, args));
    }

    private static String format(String format, Object... args) {
        return args == null || args.length == 0 ? format : String.format(Locale.US, format, args);
    }
}
