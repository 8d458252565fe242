package app.navevents;

import app.drive.RouteSet;

import guidance.PromptListener;

/** A navigation listener told when the set of routes changes. */
public interface RouteUpdateListener extends PromptListener {
    /** reason tells what changed the routes; rerouted is true after a reroute. */
    void onRoutesUpdated(int reason, RouteSet routeSet, boolean rerouted);
}
