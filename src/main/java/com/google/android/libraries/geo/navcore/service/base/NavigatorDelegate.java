package com.google.android.libraries.geo.navcore.service.base;

import app.callback2.NavigatorImpl;
import app.callback2.NavigatorProvider;

import async.PendingResult;

import concurrent.ListenerList;

import java.io.IOException;

import navservice.NavigationState;

import routemodel.NavWaypoint;

/**
 * The app's navigator as the navigation service hands work to it: the navigator the access check
 * made (none before it grants). Ending the session stops its guidance and clears its
 * destinations; without a navigator there is no session to end. Starting, rerouting to another
 * route and removing a waypoint go through the navigation service's start path, which this build
 * does not make, so they fail.
 */
public final class NavigatorDelegate implements NavigationDelegate {
    private static NavigatorImpl navigator() {
        NavigatorProvider provider = NavigatorProvider.getInstance();
        synchronized (provider.stateLock) {
            return provider.navigatorImpl;
        }
    }

    private static PendingResult unsupported(String what) {
        ListenerList result = new ListenerList();
        result.setException(new UnsupportedOperationException(what + " is not handed to the navigator in this build"));
        return result;
    }

    @Override
    public PendingResult start(NavigationState state) {
        return unsupported("Starting navigation");
    }

    /** With true (the service's abort), the current session ends: guidance stops, destinations clear. */
    @Override
    public void setEnabled(boolean ended) {
        NavigatorImpl navigator = navigator();
        if (navigator == null) {
            return;
        }
        try {
            navigator.stopGuidance();
            if (ended) {
                navigator.clearDestinations();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public PendingResult removeWaypoint(NavWaypoint waypoint) {
        return unsupported("Removing a waypoint");
    }

    @Override
    public PendingResult selectRoute(String routeId) {
        return unsupported("Selecting a route");
    }

    @Override
    public void stop() {
        setEnabled(true);
    }
}
