package featureflags;

import flags.FeatureFlags;
import flags.FlagValue;

/** Makes the log client's flags, each once by number (see {@link FeatureFlags}). */
public final class FlagFactory extends FeatureFlags {
    /** The boolean flag with this number, made with name and defaultValue on first use. */
    public FlagValue createFlag(int id, String name, boolean defaultValue) {
        return booleanFlag(id, name, defaultValue);
    }
}
