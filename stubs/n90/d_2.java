// Stand-in for androidx.core's ContextCompat under its short name d_2: whether the app holds a
// permission.
package n90;

import android.content.Context;
import android.os.Process;

public final class d_2 {
    private d_2() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int a(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
