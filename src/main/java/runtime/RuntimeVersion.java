package runtime;

/**
 * The major version of the Java platform this runs on, from java.specification.version: "1.8"
 * gives 8, "11" gives 11. Null when the property is missing or not a version.
 */
public final class RuntimeVersion {
    public static final Integer majorVersion = parse(System.getProperty("java.specification.version"));

    private RuntimeVersion() {
    }

    static Integer parse(String version) {
        if (version == null) {
            return null;
        }
        String[] parts = version.split("\\.");
        try {
            int first = Integer.parseInt(parts[0]);
            if (first == 1 && parts.length > 1) {
                return Integer.parseInt(parts[1]);
            }
            return first;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
