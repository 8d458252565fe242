package vy;

import navigation.maps.util.MapUtils;

/** The map SDK's log and file helpers of {@link MapUtils} under the names the map code uses. */
public class d_2 {
    /** Whether a message of priority i under tag str is logged; see {@link MapUtils#shouldLog}. */
    public static boolean l(int i, String str) {
        return MapUtils.shouldLog(i, str);
    }

    /** Deletes the file name in directory dir; see {@link MapUtils#deleteFile}. */
    public static void s(String dir, String name) {
        MapUtils.deleteFile(dir, name);
    }
}
