package compat;

import android.content.Context;
import android.os.Build;

/** Package names that a context reports. */
public final class PackageNames {
    private PackageNames() {}

    /** The package that app-op checks are made for: the op package from API 29, else the package. */
    public static String opPackageName(Context context) {
        return Build.VERSION.SDK_INT >= 29 ? context.getOpPackageName() : context.getPackageName();
    }
}
