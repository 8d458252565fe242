package maps.service;

import app.map3.SettingsSnapshot;

/**
 * The settings of the maps SDK and of the gmm core, kept side by side. SettingsDelegate updates
 * one instance in place, so whoever holds it sees the latest pair.
 */
public final class SettingsCache implements SettingsSnapshot {
    public SettingsSnapshot mapsSdkSettings;
    public SettingsSnapshot gmmCoreSettings;
}
