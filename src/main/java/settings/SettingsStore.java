package settings;

/** The app's store of settings, as the features that read and write them see it. */
public interface SettingsStore extends DataSource {
}
