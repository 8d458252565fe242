package settings;

/** The app's store of settings, as the features that read and write them see it. */
public interface SettingsStore extends DataSource {
    /** The navigation UI settings now in force: the defaults (gestures off) unless a store keeps others. */
    default NavigationSettings current() {
        return new NavigationSettings(false);
    }
}
