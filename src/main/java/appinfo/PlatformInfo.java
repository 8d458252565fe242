package appinfo;

import android.os.Build;

/** The platform the app runs on. */
public final class PlatformInfo {
    private PlatformInfo() {}

    /** "android-" and the SDK level, e.g. "android-34". */
    public static String platformId() {
        return "android-" + Build.VERSION.SDK_INT;
    }
}
