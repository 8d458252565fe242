package api;

import route.Route2;

/** The client's callback for a changed route, after a reroute. */
public interface UpdateCallback {
    void onUpdate(Route2 route);
}
