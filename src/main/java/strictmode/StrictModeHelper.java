package strictmode;

import android.os.StrictMode;

/** Lets the current thread read the disk for a while, then puts its policy back. */
public final class StrictModeHelper {
    public static final StrictModeHelper INSTANCE = new StrictModeHelper();

    private StrictModeHelper() {
    }

    /** Allows disk reads on this thread; returns the policy to restore afterwards. */
    public static StrictMode.ThreadPolicy relax() {
        return StrictMode.allowThreadDiskReads();
    }

    public static void restore(StrictMode.ThreadPolicy policy) {
        StrictMode.setThreadPolicy(policy);
    }
}
