package features;

import flags.FlagValue;

/**
 * Whether a map gets a navigation controller attached; like every flag here it holds its default
 * (off), since no flag server is reached.
 */
public final class NavFlags {
    public static final FlagValue ENABLED = new FlagValue(0, "map_nav_controller", Boolean.FALSE);

    private NavFlags() {
    }

    public static boolean isEnabled() {
        return (Boolean) ENABLED.get();
    }
}
