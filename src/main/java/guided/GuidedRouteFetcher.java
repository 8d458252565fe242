package guided;

import executor.ExecutorFuture;

import location.LocationProvider;

import routemodel.RouteParams;

import routeproto.RouteSpec;

/**
 * Fetches a route along the one that guidance follows: the spec, where the device is, whether the
 * request is guided, and the guided route's parameters. The future completes with the result.
 */
public interface GuidedRouteFetcher {
    ExecutorFuture fetch(RouteSpec spec, LocationProvider locationProvider, boolean guided, RouteParams params);
}
