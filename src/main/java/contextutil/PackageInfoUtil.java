package contextutil;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Reads what the app's manifest says about the libraries it bundles. */
public final class PackageInfoUtil {
    private PackageInfoUtil() {
    }

    /** The manifest meta-data value under the library's name, or null when there is none. */
    public static String read(Context context, String libraryName) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                return null;
            }
            Object value = metaData.get(libraryName);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
