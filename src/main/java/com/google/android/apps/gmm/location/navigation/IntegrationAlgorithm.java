package com.google.android.apps.gmm.location.navigation;

import app.callbacks.LocationAlgorithm;
import app.location4.LocationBuilder;

import nav.proto.RouteList;
import nav.proto.Settings2;

import route.LocationUpdate;

/**
 * What the location integration algorithms share: they keep the time and the last update fed to
 * them and whether they are suspended. The integration itself runs in the native library, which
 * does not run here, so they give no estimate and report the empty status.
 */
public abstract class IntegrationAlgorithm implements LocationAlgorithm {
    public boolean suspended;
    public long lastTimeMillis = -1L;
    public LocationUpdate lastUpdate;

    @Override
    public void suspend() {
        suspended = true;
    }

    /** The integrated position at timestamp; none while the native integration does not run. */
    @Override
    public LocationBuilder getEstimate(long timestamp) {
        return null;
    }

    @Override
    public void onTime(long timeMillis) {
        lastTimeMillis = timeMillis;
    }

    @Override
    public Settings2 getStatus(RouteList lastRouteStatus) {
        return Settings2.defaultInstance;
    }

    @Override
    public void onUpdate(long timeMillis, LocationUpdate locationUpdate) {
        suspended = false;
        lastTimeMillis = timeMillis;
        lastUpdate = locationUpdate;
    }
}
