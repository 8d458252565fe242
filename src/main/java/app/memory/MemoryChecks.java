package app.memory;

import android.app.ActivityManager;
import android.content.Context;

/** Checks of the device's memory. */
public final class MemoryChecks {
    private MemoryChecks() {
    }

    /**
     * Whether the system counts the device as low on RAM; fails with MemoryCheckException when the
     * activity manager is missing or cannot tell.
     */
    public static boolean isLowRam(Context context, ActivityManager activityManager) throws MemoryCheckException {
        if (activityManager == null) {
            throw new MemoryCheckException("No activity manager in " + context, null);
        }
        try {
            return activityManager.isLowRamDevice();
        } catch (RuntimeException e) {
            throw new MemoryCheckException("Low-RAM state unavailable", e);
        }
    }
}
