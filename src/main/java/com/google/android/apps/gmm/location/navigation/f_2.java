package com.google.android.apps.gmm.location.navigation;

import callbacks.SessionRef;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import nav.proto.Trip;

import route.LocationUpdate;

/**
 * The session that the GNSS samples of a drive are handed to ({@link #a}, as trips of vehicle
 * state) while guidance runs. The guidance listeners keep it up to date: whether guidance is
 * active (z), the location update of the route being guided (A; the default one once guidance
 * stops navigating) and the travel time left (y_2). A new recording (h) starts each time
 * guidance becomes active; {@link #l()} ends it while guidance is not.
 */
public final class f_2 implements SessionRef {
    public boolean z;
    public LocationUpdate A = LocationUpdate.DEFAULT_INSTANCE;
    public Duration y_2 = Duration.ZERO;
    public final Recording h = new Recording();

    /** Keeps trip while a recording runs. */
    public synchronized void a(Trip trip) {
        synchronized (h) {
            if (h.running) {
                h.trips.add(trip);
            }
        }
    }

    /** Brings the recording in line with the guidance state: none runs while guidance is inactive. */
    public synchronized void l() {
        if (!z) {
            h.running = false;
        }
    }

    /** The trips of one stretch of active guidance. */
    public static final class Recording {
        public final List<Trip> trips = new ArrayList<>();
        public boolean running;

        /** Starts a new recording: the trips kept so far are dropped. */
        public synchronized void t() {
            trips.clear();
            running = true;
        }
    }
}
