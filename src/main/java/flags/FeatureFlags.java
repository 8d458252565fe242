package flags;

import java.util.HashMap;
import java.util.Map;

/**
 * The feature flags of the map: each flag is made once, by number, and then read through the
 * {@link FlagValue} it gives.
 */
public class FeatureFlags {
    /** The process-wide flag set. */
    public static final FeatureFlags FLAGS = new FeatureFlags();

    /** The flag behind {@link #isEnabled()}; off unless a flag service turns it on. */
    public static final FlagValue currentValue = FLAGS.booleanFlag(0, "enabled", false);

    private final Map<Integer, FlagValue> flags = new HashMap<>();

    protected FeatureFlags() {
    }

    /** The boolean flag with this number, made with name and defaultValue on first use. */
    public synchronized FlagValue booleanFlag(int id, String name, boolean defaultValue) {
        FlagValue flag = flags.get(id);
        if (flag == null) {
            flag = new FlagValue(id, name, defaultValue);
            flags.put(id, flag);
        }
        return flag;
    }

    /** Whether the map's features behind {@link #currentValue} are on. */
    public static boolean isEnabled() {
        return (Boolean) currentValue.get();
    }
}
