/*
 * Answers permission questions against the given Android context, one permission string at a time.
 */
package app.location;

import android.content.Context;
import android.content.pm.PackageManager;

/** Tells whether the app holds a permission. */
public final class PermissionChecker {
    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    public boolean hasPermission(String permission) {
        // Any result other than PERMISSION_GRANTED, such as PERMISSION_DENIED, gives false.
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
