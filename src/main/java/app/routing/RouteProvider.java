package app.routing;

import executor.ExecutorFuture;

import app.options.RouteOptions;
import app.proto4.RouteRequest;
import app.proto4.ServerInfo;
import app.proto4.UploadConfig;

/**
 * A source of routes for a reroute; the first of a list is asked, and the rest are tried in turn
 * when it fails.
 */
public interface RouteProvider {
    /** Asks for the route; the future gives the server's route response. */
    ExecutorFuture requestRoute(RouteOptions routeOptions, ServerInfo serverInfo, UploadConfig uploadConfig, RouteRequest request, int routeIndex);
}
