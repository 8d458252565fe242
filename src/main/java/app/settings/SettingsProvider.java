package app.settings;

import app.session.SessionSettings;

/**
 * Gives a navigator the settings its calls follow: locking, display, routing and traffic. The
 * navigator hands it to its route requests as their guidance session.
 */
public interface SettingsProvider extends app.guidance.GuidanceSession {
    SessionSettings.LockingConfig getLockingConfig();

    SessionSettings.DisplaySettings getDisplaySettings();

    SessionSettings.RoutingSettings getRoutingSettings();

    /** Null when traffic settings were not given. */
    SessionSettings.TrafficSettings getTrafficSettings();
}
