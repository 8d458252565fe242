package features;

/** The navigation features that are turned on: whether walking and cycling navigation are. */
public final class FeatureSettings {
    public final Flags flags;

    public FeatureSettings(Flags flags) {
        this.flags = flags;
    }

    /** The feature flags themselves. */
    public static final class Flags {
        public final boolean walkingEnabled;
        public final boolean cyclingEnabled;

        public Flags(boolean walkingEnabled, boolean cyclingEnabled) {
            this.walkingEnabled = walkingEnabled;
            this.cyclingEnabled = cyclingEnabled;
        }
    }
}
