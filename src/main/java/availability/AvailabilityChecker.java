package availability;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tells whether the Google Play services package is on the device at a version the caller needs:
 * 0 when it is, 1 when it is missing, 2 when it is older than needed, 3 when it is disabled.
 */
public final class AvailabilityChecker {
    public static final AvailabilityChecker INSTANCE = new AvailabilityChecker();

    /** Set while a caller relies on the check having been made. */
    public static final AtomicBoolean checking = new AtomicBoolean();

    private static final String SERVICES_PACKAGE = "com.google.android.gms";

    private AvailabilityChecker() {}

    public int check(Context context, int minimumVersion) {
        return checkAvailability(context, minimumVersion);
    }

    public static int checkAvailability(Context context, int minimumVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(SERVICES_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        long version = Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        if (version < minimumVersion) {
            return 2;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        return 0;
    }
}
