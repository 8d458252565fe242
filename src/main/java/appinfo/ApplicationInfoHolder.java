/*
 * Wraps the ApplicationInfo of a context; from is the only way to make one, since the constructor
 * is private.
 */
package appinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Holds the application info of the app. */
public final class ApplicationInfoHolder {
    public final ApplicationInfo info;

    private ApplicationInfoHolder(ApplicationInfo info) {
        this.info = info;
    }

    public static ApplicationInfoHolder from(Context context) {
        // Each call makes a new holder.
        return new ApplicationInfoHolder(context.getApplicationInfo());
    }
}
