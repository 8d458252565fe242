package features;

import flags.FlagValue;

/**
 * Whether map clicks go to the navigation controller's click action; like every flag here it
 * holds its default (off), since no flag server is reached.
 */
public final class ClickFlags {
    public static final FlagValue ENABLED = new FlagValue(0, "map_nav_click_action", Boolean.FALSE);

    private ClickFlags() {
    }
}
