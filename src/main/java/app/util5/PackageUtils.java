package app.util5;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Reads what the package manager knows of an app: its package info and its id. */
public class PackageUtils {
    protected PackageUtils() {
    }

    /** The package info of packageName, or null when no such package is installed. */
    public static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The id of the app the context belongs to: its package name. */
    public static String getAppId(Context context) {
        return context.getPackageName();
    }

    /** The name of a build type; null gives "". */
    public static String describe(Object buildType) {
        return buildType == null ? "" : buildType.toString();
    }
}
