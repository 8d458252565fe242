/*
 * Immutable pair of an optional file and a temporary flag. The two shared constants carry no file
 * and differ only in that flag.
 */
package app.alert;

import java.io.File;

public final class CacheTarget {
    public static final CacheTarget PERSISTENT = new CacheTarget((File) null, false);
    public static final CacheTarget TEMPORARY = new CacheTarget((File) null, true);
    public final boolean temporary;
    public final File file;

    public CacheTarget(File file, boolean temporary) {
        this.temporary = temporary;
        this.file = file;
    }
}
