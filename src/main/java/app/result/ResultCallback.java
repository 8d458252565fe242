package app.result;

import navresult.ResultCode;
import route.RouteInfo;

/** Told how a route request ended: with the route that came back, or with a status alone. */
public interface ResultCallback {
    void handleCallback(RouteInfo route);

    void reportResult(ResultCode result);
}
