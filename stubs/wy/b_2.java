// Stands in for the maps library's filter of the files that recovery deletes.
package wy;

import java.io.FilenameFilter;

public final class b_2 {
    /** The maps library's own files: those whose names start with "_google_maps_sdk". */
    public static final FilenameFilter b = (dir, name) -> name.startsWith("_google_maps_sdk");

    private b_2() {
    }
}
