package controller;

import routeupdates.RouteUpdate;

/**
 * Told how a routing request ended: the state it left guidance in and the route that replaced the
 * guided one.
 */
public interface GuidanceController {
    /** Guidance is in the given state after a routing request (1: the request failed). */
    void reportState(int state);

    /** The guided route was replaced by a new one. */
    void reportUpdate(RouteUpdate update);
}
