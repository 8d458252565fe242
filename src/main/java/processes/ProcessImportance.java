package processes;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

/** Whether the app's process is in the foreground. */
public final class ProcessImportance {
    private ProcessImportance() {
    }

    /**
     * Whether this process is running with foreground importance (or more important). Throws when
     * the activity manager cannot tell.
     */
    public static boolean isInForeground(Context context, ActivityManager activityManager) throws ProcessInfoException {
        List<ActivityManager.RunningAppProcessInfo> processes;
        try {
            processes = activityManager.getRunningAppProcesses();
        } catch (RuntimeException e) {
            throw new ProcessInfoException("Cannot read the running processes", e);
        }
        if (processes == null) {
            throw new ProcessInfoException("No running processes reported", null);
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) {
                return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        throw new ProcessInfoException("This process is not among the running processes", null);
    }
}
