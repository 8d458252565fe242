package app.process;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

/** The state of this app's process as the activity manager reports it. */
public final class ProcessState {
    private ProcessState() {
    }

    /**
     * Whether this process runs in the foreground; throws when the activity manager does not list
     * it among the running processes.
     */
    public static boolean isForeground(Context context, ActivityManager activityManager) throws ProcessStateException {
        if (activityManager == null) {
            throw new ProcessStateException("No activity manager");
        }
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        throw new ProcessStateException("Process " + Process.myPid() + " of " + context.getPackageName() + " is not running");
    }
}
