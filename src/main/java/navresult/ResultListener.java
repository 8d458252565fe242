package navresult;

import route.RouteInfo;

/** Told how a route request ended: with the route that came back, or with a status alone. */
public interface ResultListener {
    void applyRoute(RouteInfo route);

    void reportStatus(ResultCode status);
}
