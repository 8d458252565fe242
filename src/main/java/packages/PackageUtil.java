package packages;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Looks up the packages that the app's clients talk to. */
public final class PackageUtil {
    private static final String SERVICES_PACKAGE = "com.google.android.gms";

    private PackageUtil() {
    }

    /** The version code of the installed Google Play services package; 0 when it is not installed. */
    public static int getClientPackage(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(SERVICES_PACKAGE, 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
