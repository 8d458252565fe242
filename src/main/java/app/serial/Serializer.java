package app.serial;

import routeproto.RouteRequestBuilder;
import routeproto.WrapperMessage;

/**
 * Writes the current route of a session into a wrapper message before it is sent on. The one
 * builder is reused for every route, so each route replaces the last.
 */
public final class Serializer {
    public final RouteRequestBuilder routeBuilder =
            (RouteRequestBuilder) WrapperMessage.DEFAULT_INSTANCE.u();
}
