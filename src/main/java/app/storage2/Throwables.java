package app.storage2;

import android.util.Log;

/**
 * Reporting of failures that the caller then rethrows, and, as an instance, the directories where
 * the crash and developer-exception marker files of a run are left.
 */
public final class Throwables {
    private final String crashMarkerDir;
    private final String developerMarkerDir;

    private Throwables() {
        this(null, null);
    }

    public Throwables(String crashMarkerDir, String developerMarkerDir) {
        this.crashMarkerDir = crashMarkerDir;
        this.developerMarkerDir = developerMarkerDir;
    }

    /** Writes the failure and its stack to the log; the caller still rethrows it. */
    public static void report(Throwable throwable) {
        Log.e("Throwables", "Reported failure", throwable);
    }

    /** The directory that holds the crash marker file. */
    public String crashMarkerDir() {
        return crashMarkerDir;
    }

    /** The directory that holds the developer-exception marker file. */
    public String developerMarkerDir() {
        return developerMarkerDir;
    }
}
