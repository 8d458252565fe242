package xq;

import app.options.RouteOptions;

/**
 * Builds the options of a reroute request (app.location.geolocator.LocationServiceController
 * kind 3): from the options it was given, the device position, when known, and the options of the
 * request it follows (null for a new one).
 */
public interface RerouteOptionsBuilder {
    RouteOptions a(m9.e_2 options, kp.DevicePosition location, RouteOptions previous);
}
