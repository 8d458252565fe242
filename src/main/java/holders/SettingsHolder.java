package holders;

/**
 * Holds where the camera's animation settings are read from.
 */
public final class SettingsHolder {
    public final Source source;

    public SettingsHolder(Source source) {
        this.source = source;
    }

    /** Gives the settings in force now. */
    public interface Source {
        AnimationSettings current();
    }

    /** Whether camera moves may be animated, or must jump. */
    public static final class AnimationSettings {
        public final boolean animationsEnabled;

        public AnimationSettings(boolean animationsEnabled) {
            this.animationsEnabled = animationsEnabled;
        }
    }
}
