package flags;

/**
 * Whether the map renderer is built by the navigation SDK's own component. Off unless the host
 * turns it on.
 */
public final class NavSdkFlags {
    private static volatile boolean enabled;

    private NavSdkFlags() {}

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
