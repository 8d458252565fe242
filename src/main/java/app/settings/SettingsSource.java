package app.settings;

/**
 * Gives the settings in force now.
 */
public interface SettingsSource {
    Object current();
}
