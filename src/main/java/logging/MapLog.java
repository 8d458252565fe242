package logging;

import android.util.Log;

/** The map's log: messages at an android.util.Log priority under one tag. */
public final class MapLog {
    public static final String TAG = "MapLog";

    private MapLog() {}

    public static void log(int priority, String message) {
        if (Log.isLoggable(TAG, priority)) {
            Log.println(priority, TAG, message);
        }
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}
