package flags;

/**
 * Whether the virtual views of the map's markers are identified by their marker ids rather than
 * by their places in the marker list. Off unless the host turns it on; it must not change while a
 * map's accessibility helper lives.
 */
public final class MarkerIdFlag {
    private static volatile boolean enabled;

    private MarkerIdFlag() {}

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
