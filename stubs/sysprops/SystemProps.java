// Stand-in for the platform's system-properties reader under a short name. This host sets no debug
// properties, so every read gives the caller's default.
package sysprops;

public final class SystemProps {
    private SystemProps() {
    }

    public static String get(String key, String defaultValue) {
        return defaultValue;
    }
}
