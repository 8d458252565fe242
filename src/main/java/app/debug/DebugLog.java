package app.debug;

import android.util.Log;

/** Debug tracing of calls: a channel code, then the call as prefix + name + suffix. */
public final class DebugLog {
    private static final String TAG = "DebugLog";

    private DebugLog() {
    }

    public static void trace(char channel, String name, String prefix, String suffix) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, (int) channel + ": " + prefix + name + suffix);
        }
    }
}
