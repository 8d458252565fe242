package packages;

import android.content.Context;
import android.content.pm.PackageManager;

/** The versions of installed packages. */
public final class PackageVersions {
    private PackageVersions() {}

    /** The app's own version code, or 0 when the package manager does not know it. */
    public static long versionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }
}
