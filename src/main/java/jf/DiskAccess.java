package jf;

import android.os.StrictMode;

/** Lets the current thread touch the disk for a while, then puts its policy back. */
public final class DiskAccess {
    private DiskAccess() {
    }

    /** Permits disk reads and writes on this thread; returns the policy to put back with e. */
    public static StrictMode.ThreadPolicy a() {
        return StrictMode.allowThreadDiskWrites();
    }

    /** Puts back the policy that a returned. */
    public static void e(StrictMode.ThreadPolicy policy) {
        StrictMode.setThreadPolicy(policy);
    }
}
