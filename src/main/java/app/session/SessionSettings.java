package app.session;

import app.settings.SettingsProvider;

/**
 * How a navigator session behaves: which lock its calls take, and what its routes show and ask for.
 * It is also the navigator's guidance session, whose monitor route requests wait on.
 */
public final class SessionSettings extends GuidanceSessionImpl implements SettingsProvider {

    /** Whether calls lock on the navigator itself rather than on its core. */
    public static final class LockingConfig {
        public final boolean lockOnNavigator;
        public final boolean lockOnNavigatorForRouting;

        public LockingConfig(boolean lockOnNavigator, boolean lockOnNavigatorForRouting) {
            this.lockOnNavigator = lockOnNavigator;
            this.lockOnNavigatorForRouting = lockOnNavigatorForRouting;
        }
    }

    /** Whether routes are displayed. */
    public static final class DisplaySettings {
        public final boolean enabled;

        public DisplaySettings(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** What route requests ask for besides the route. */
    public static final class RoutingSettings {
        public final boolean includeAlternatives;
        public final boolean includeTraffic;

        public RoutingSettings(boolean includeAlternatives, boolean includeTraffic) {
            this.includeAlternatives = includeAlternatives;
            this.includeTraffic = includeTraffic;
        }
    }

    /** Whether traffic is on. */
    public static final class TrafficSettings {
        public final boolean enabled;

        public TrafficSettings(boolean enabled) {
            this.enabled = enabled;
        }
    }

    private final LockingConfig lockingConfig;
    private final DisplaySettings displaySettings;
    private final RoutingSettings routingSettings;
    private final TrafficSettings trafficSettings;

    /** trafficSettings may be null: traffic is then off. */
    public SessionSettings(LockingConfig lockingConfig, DisplaySettings displaySettings,
            RoutingSettings routingSettings, TrafficSettings trafficSettings) {
        this.lockingConfig = lockingConfig;
        this.displaySettings = displaySettings;
        this.routingSettings = routingSettings;
        this.trafficSettings = trafficSettings;
    }

    public LockingConfig getLockingConfig() {
        return lockingConfig;
    }

    public DisplaySettings getDisplaySettings() {
        return displaySettings;
    }

    public RoutingSettings getRoutingSettings() {
        return routingSettings;
    }

    /** Null when traffic settings were not given. */
    public TrafficSettings getTrafficSettings() {
        return trafficSettings;
    }
}
