package features;

/** Whether the map-id features (such as turning location on for a map with facts) are on. */
public final class FeatureFlags {
    private static volatile boolean enabled;

    private FeatureFlags() {}

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
