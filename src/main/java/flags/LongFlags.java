package flags;

/**
 * Long-valued flags of the map settings. No flag server is reached, so each holds its default
 * value.
 */
public final class LongFlags {
    /** The count limit handed to the map settings; the default sets no limit. */
    public static final FlagValue MAX_COUNT = new FlagValue(0, "max_count", (long) Integer.MAX_VALUE);

    private LongFlags() {
    }
}
