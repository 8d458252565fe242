package events;

import navstate.NavConfig;

import route.Route2;

/**
 * Told of what happens during navigation: the route, progress, guidance state, speed, arrival,
 * rerouting, traffic, the navigation config and the session. The events are handed on as they
 * come.
 */
public interface NavigationEventListener {
    void onRoute(Route2 route);

    void onProgress(Object progress);

    void onGuidanceState(Object state);

    void onSpeed(Object speed);

    void onArrival(Object arrival);

    void onRerouting(Object rerouting);

    void onTraffic(Object traffic);

    void onNavConfig(NavConfig config);

    void onSession(Object session);
}
