package features;

import flags.FlagValue;

/**
 * Whether a map's camera controller shares one live viewport instead of working on a copy; like
 * every flag here it holds its default (off), since no flag server is reached.
 */
public final class ViewportFlags {
    public static final FlagValue SHARED = new FlagValue(0, "map_shared_viewport", Boolean.FALSE);

    private ViewportFlags() {
    }

    public static boolean isShared() {
        return (Boolean) SHARED.get();
    }
}
