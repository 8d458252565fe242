/*
 * Clears files on disk chosen by the mode fixed at construction. Mode 0 removes a saved-parameters
 * file from the app's files directory, and mode 1 removes diskcache paths under every external
 * files directory and under the internal cache directory. Any other mode removes two parameter
 * files, one of whose names ends in the package name. Modes 0 and 1 try a second time after a
 * RuntimeException and then give up silently, while the default branch has no catch, so an
 * exception there reaches the caller.
 */
package app.storage2;

import android.content.Context;

import com.bumptech.glide.e_2;

import java.io.File;
import java.util.ArrayList;

import navigation.maps.util.MapUtils;

/**
 * Deletes stored client parameter files or disk caches, depending on the mode.
 */
public final class CacheCleaner {

    /**
     * Cache cleaner mode.
     */
    public final int mode;

    /**
     * Creates a cache cleaner.
     *
     * @param mode cache cleaner mode
     */
    public CacheCleaner(int mode) {
        // Any int is accepted; values other than 0 and 1 select the default branch in clear.
        this.mode = mode;
    }

    /**
     * Mode 0 deletes the saved client parameters file, mode 1 deletes the disk caches,
     * and any other mode deletes both stored parameter files.
     *
     * @param context context used to locate the directories
     */
    public final void clear(Context context) {
        switch (mode) {
            // Although default is listed first, it runs only for modes other than 0 and 1, such as
            // 2 or -1.
            default: {
                File filesDir = context.getFilesDir();
                String absolutePath = filesDir.getAbsolutePath();
                // The result of each shouldLog call is discarded, so none of these calls affects
                // which files are deleted.
                MapUtils.shouldLog(4, "a");
                File file = new File(absolutePath, "SavedClientParameters.data.cs");
                // File.delete returns false when the file is absent or cannot be removed, and
                // either outcome moves on to the second file.
                if (file.delete()) {
                    MapUtils.shouldLog(4, "a");
                } else {
                    MapUtils.shouldLog(4, "a");
                }
                // String.valueOf turns a null package name into the text "null" instead of
                // throwing.
                String concat = "DATA_ServerControlledParametersManager.data.v1.".concat(String.valueOf(context.getPackageName()));
                MapUtils.shouldLog(4, "a");
                File file2 = new File(absolutePath, concat);
                if (file2.delete()) {
                    MapUtils.shouldLog(4, "a");
                } else {
                    MapUtils.shouldLog(4, "a");
                }
                break;
            }
            case 0: {
                // Up to two attempts.
                int i = 0;
                // A RuntimeException from getFilesDir or delete increments the counter, and after
                // two failures the loop ends and the method returns normally.
                while (i < 2) {
                    try {
                        File file = new File(context.getFilesDir(), "SavedClientParameters.data.cs");
                        if (file.exists()) {
                            file.delete();
                        }
                        // The method returns after the first pass that raises no exception,
                        // whether or not a file existed.
                        return;
                    } catch (RuntimeException e) {
                        i++;
                    }
                }
                break;
            }
            case 1: {
                // Up to two attempts.
                int i = 0;
                while (i < 2) {
                    try {
                        ArrayList list = new ArrayList(3);
                        try {
                            // The inner catch swallows errors from listing external directories,
                            // so the internal cache path is still added below.
                            File[] androidExternalFilesDirCompat = context.getExternalFilesDirs(null);
                            for (File androidExternalFilesDir : androidExternalFilesDirCompat) {
                                // getExternalFilesDirs can return null entries for storage that is
                                // unavailable, and those entries are skipped.
                                if (androidExternalFilesDir != null) {
                                    File strippedDir = e_2.m(androidExternalFilesDir);
                                    list.add(new File(new File(strippedDir, "cache"), "diskcache"));
                                }
                            }
                        } catch (RuntimeException e) {
                        }
                        // The internal cache path is always added last, so the list holds one
                        // entry per non-null external directory plus this one.
                        list.add(new File(context.getCacheDir(), "diskcache"));
                        for (File file : (File[]) list.toArray(new File[0])) {
                            // Paths are passed to e_2.p in list order. An exception from any of
                            // them restarts the whole pass, which rebuilds the list and processes
                            // earlier paths again.
                            e_2.p(file);
                        }
                        return;
                    } catch (RuntimeException e2) {
                        i++;
                    }
                }
                break;
            }
        }
    }
}
