package com.google.android.libraries.geo.navcore.service.base;

import async.PendingResult;

import navservice.NavigationState;

import routemodel.NavWaypoint;

/** The navigator that the service's tasks hand work to. */
public interface NavigationDelegate {
    /** Starts navigation in the given state; the result completes once it has started. */
    PendingResult start(NavigationState state);

    void setEnabled(boolean enabled);

    /** Removes a waypoint from the route being navigated. */
    PendingResult removeWaypoint(NavWaypoint waypoint);

    /** Makes the route with the given id the one navigated; the others stay as alternatives. */
    PendingResult selectRoute(String routeId);

    /** Ends the current navigation session. */
    void stop();
}
