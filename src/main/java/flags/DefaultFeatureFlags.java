package flags;

import proto.messages3.LaneDecorationConfig;

/** The feature flags that guidance reads; with no flag service each setting keeps its default. */
public class DefaultFeatureFlags extends FeatureFlags {
    /** The guidance settings the flags carry. */
    public static final Settings settings = new Settings();

    /** The guidance settings of the flags. */
    public static final class Settings {
        /** How the lanes of a step are decorated: the default config. */
        public final LaneDecorationConfig laneDecoration = LaneDecorationConfig.DEFAULT_INSTANCE;
    }
}
