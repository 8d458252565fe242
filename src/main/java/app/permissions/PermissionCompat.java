package app.permissions;

import android.content.Context;
import android.os.Process;

/** Permission checks of this process. */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    /** 0 (PERMISSION_GRANTED) when this process holds permission, else -1. */
    public static int checkPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
