package util;

/**
 * Joins strings, and reads the parts of a version code, whose decimal digits hold them two by two after the major
 * number: major * 1,000,000 + minor * 10,000 + release * 100 + patch (6.1.2 patch 3 is 6010203).
 */
public final class CommonUtils {
    private CommonUtils() {}

    public static int decodeMajor(int versionCode) {
        return versionCode / 1_000_000;
    }

    public static int decodeMinor(int versionCode) {
        return versionCode / 10_000 % 100;
    }

    public static int decodeRelease(int versionCode) {
        return versionCode / 100 % 100;
    }

    public static int decodePatch(int versionCode) {
        return versionCode % 100;
    }

    /** The strings one after the other. */
    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
