package process;

/**
 * What is known of this process: its id and its name, each read once and kept; 0 and null until
 * then.
 */
public final class ProcessInfo {
    public static volatile int pid;
    public static volatile String processName;
    /** Whether this process runs under an application uid; null until checked. */
    public static volatile Boolean isAppUid;

    private ProcessInfo() {
    }

    /** The name of this process, read once and kept; null when it can't be found. */
    public static String processName(android.content.Context context) {
        if (processName == null) {
            int pid = android.os.Process.myPid();
            android.app.ActivityManager manager =
                    (android.app.ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE);
            if (manager != null && manager.getRunningAppProcesses() != null) {
                for (android.app.ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                    if (info.pid == pid) {
                        processName = info.processName;
                    }
                }
            }
        }
        return processName;
    }
}
