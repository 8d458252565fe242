package app.routing;

import app.protos.Guidance;

import config.MapCoreGeoOptions;
import config.MapCoreOptions;

import java.util.Locale;

/**
 * Builds the connection options that a client-parameters request carries, from the client's paint,
 * map-core and geo-consumer options and the request's locale.
 */
public interface RouteFactory {
    app.protos.Route buildRoute(Guidance paintParameters, MapCoreOptions mapCore, MapCoreGeoOptions geoConsumer,
                                Locale locale);
}
