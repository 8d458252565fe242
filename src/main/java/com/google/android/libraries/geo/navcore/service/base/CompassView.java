package com.google.android.libraries.geo.navcore.service.base;

import android.util.Log;

import route.Route2;

/**
 * A task the navigation mode controller runs on its callback executor for each driving route of a
 * navigation start (kind 0): it notes the route that driving navigation starts with.
 */
final class CompassView implements Runnable {
    private static final String TAG = "NavigationModeController";

    private final int kind;
    private final Route2 route;

    CompassView(int kind, Route2 route) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public void run() {
        if (kind == 0) {
            Log.d(TAG, "Driving route " + route.id + " starts navigation");
        }
    }
}
