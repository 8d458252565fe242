// Stand-in for org.maplibre.android.storage.FileSource: the per-process file source with its
// cache directory, activated while offline work runs.
package org.maplibre.android.storage;

import android.content.Context;

import java.io.File;

public class FileSource {
    private static FileSource instance;
    private static String resourcesCachePath;

    private int activationCount;

    /** The process-wide file source. */
    public static synchronized FileSource b(Context context) {
        if (instance == null) {
            d(context);
            instance = new FileSource();
        }
        return instance;
    }

    /** The directory that holds the offline database and cache. */
    public static synchronized String c(Context context) {
        if (resourcesCachePath == null) {
            d(context);
        }
        return resourcesCachePath;
    }

    /** Sets up the cache directory under the app's files. */
    public static synchronized void d(Context context) {
        if (resourcesCachePath != null) {
            return;
        }
        File dir = new File(context.getFilesDir(), ".maplibre");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        resourcesCachePath = dir.getAbsolutePath();
    }

    public void activate() {
        activationCount++;
    }

    public void deactivate() {
        if (activationCount > 0) {
            activationCount--;
        }
    }

    public boolean isActivated() {
        return activationCount > 0;
    }
}
