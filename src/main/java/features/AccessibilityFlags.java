package features;

import flags.FlagValue;

/**
 * Whether a map registers touch exploration for accessibility; like every flag here it holds its
 * default (off), since no flag server is reached.
 */
public final class AccessibilityFlags {
    public static final FlagValue ENABLED = new FlagValue(0, "map_touch_exploration", Boolean.FALSE);

    private AccessibilityFlags() {
    }
}
