package flow;

import android.os.CancellationSignal;

/** Checks on a credential flow. */
public final class CueUtil {
    private CueUtil() {
    }

    /** Whether the caller has cancelled the flow; no signal means it can't be. */
    public static boolean isCancelled(CancellationSignal cancellationSignal) {
        return cancellationSignal != null && cancellationSignal.isCanceled();
    }
}
