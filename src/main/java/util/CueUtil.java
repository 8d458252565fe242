package util;

import android.os.CancellationSignal;

/** Helpers for flows that the user may cancel. */
public final class CueUtil {
    /** The default cue settings that request options are given before their first use. */
    public static final CueUtil DEFAULT = new CueUtil();

    private CueUtil() {}

    /** True when a signal is given and has been cancelled; a null signal never cancels. */
    public static boolean isCancelled(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
