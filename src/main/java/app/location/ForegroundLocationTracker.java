package app.location;

import app.location6.NavSession;
import app.settings2.DataSource;
import app.timer.TimerService;
import app.util6.ValueSupplier;

import maps.service.MapService;

/**
 * Tracks the last foreground location under the location mode of the client parameters: the
 * settings that keep how long that location stays valid, and whether tracking is on, which
 * {@link #refresh} works out again after the mode changes.
 */
public final class ForegroundLocationTracker implements LocationTracker {
    public final MapService mapService;
    public final NavSession session;
    public final TimerService timerService;
    /** Where the expiry of the last foreground location is kept. */
    public final DataSource settings;
    /** The location mode of the client parameters; 0 turns tracking off. */
    public int locationMode;
    private boolean tracking;

    public ForegroundLocationTracker(ValueSupplier settingsSupplier, MapService mapService, NavSession session, TimerService timerService) {
        this.settings = (DataSource) settingsSupplier.getValue();
        this.mapService = mapService;
        this.session = session;
        this.timerService = timerService;
    }

    /** Turns tracking on or off for the current location mode. */
    public synchronized void refresh() {
        this.tracking = this.locationMode != 0;
    }

    public synchronized boolean isTracking() {
        return tracking;
    }
}
