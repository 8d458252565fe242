package device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** What kind of device the app runs on. */
public final class DeviceUtils {
    private DeviceUtils() {}

    public static boolean isWearable(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH);
    }

    public static boolean isTelevision(Context context) {
        PackageManager pm = context.getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
                || pm.hasSystemFeature(PackageManager.FEATURE_TELEVISION);
    }

    /** Whether the platform is Android O (API 26) or later. */
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
