package guidance;

import routeupdates.RouteUpdate;

/**
 * The navigator that guidance is run by: it takes requests to guide and turns drive mode off. It
 * is also told how a routing request ended: the state it left guidance in and the route that
 * replaced the guided one.
 */
public interface GuidanceController {
    void submit(NavigatorRequest request);

    void setDriveModeActive(boolean active);

    /** Guidance is in the given state after a routing request (1: the request failed). */
    void reportState(int state);

    /** The guided route was replaced by a new one. */
    void reportUpdate(RouteUpdate update);
}
