package eventtrack;

import clock.Clock;
import inject.Provider;
import settings.SettingsStore;

/**
 * Controls event tracking for the app: the version code and session its trackers are made for,
 * the clock, the provider of the tracker registry, the tracker now active (null before the first)
 * and the settings whose switch turns tracking on. state is the tracking state (4: tracking).
 */
public final class EventTrackController {
    public final int versionCode;
    public final Clock clock;
    public final String sessionId;
    public final Provider registryProvider;
    public final SettingsStore settings;
    public EventTracker activeTracker;
    public int state;

    public EventTrackController(int versionCode, Clock clock, String sessionId, Provider registryProvider,
            SettingsStore settings) {
        this.versionCode = versionCode;
        this.clock = clock;
        this.sessionId = sessionId;
        this.registryProvider = registryProvider;
        this.settings = settings;
    }

    public synchronized void setState(int state) {
        this.state = state;
    }
}
