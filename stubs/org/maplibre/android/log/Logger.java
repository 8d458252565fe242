// Stand-in for org.maplibre.android.log.Logger: MapLibre's logging, sent to the Android log.
package org.maplibre.android.log;

import android.util.Log;

/**
 * Always logs; MapLibre's Logger filters by its set verbosity.
 */
public final class Logger {
    private Logger() {
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
