package settings;

/** The source of the settings of a feature. */
public interface SettingsSource {}
