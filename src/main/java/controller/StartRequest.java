package controller;

import navigation.state2.NavigationMode;

import navservice.NavigationState;

import route.LocationUpdate;

/** A request to start navigation in a mode along waypoints. */
public final class StartRequest extends NavigationState {
    public StartRequest(NavigationMode mode, LocationUpdate waypoints) {
        super(mode, waypoints);
    }
}
