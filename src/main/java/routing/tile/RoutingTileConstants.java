/*
 * Holds a logger and a request proto serialized once at class load, and reports native status
 * failures. The static block builds the innermost message, RouteOptions2, first and sets it into
 * RouteRequest4. It then sets that into RouteRequest before serializing the result. logStatus
 * drops RESOURCE_EXHAUSTED and reports every other status.
 */
package routing.tile;

import com.google.android.libraries.navigation.internal.alt.t_2;

import buffer.pool.NativeStatusException;

import app.logging3.DebugFatalLevel;

import app.proto4.NavConfigBuilder;
import app.proto4.RecordBuilder;
import app.proto4.RouteBuilder;
import app.proto4.RouteOptions2;
import app.proto4.RouteRequest;
import app.proto4.RouteRequest4;

import diagnostics.Assertions;

import logging.Logger2;

import status.StatusCode;

public abstract class RoutingTileConstants {
    public static final Logger2 LOGGER = Logger2.forClassName("com.google.android.apps.gmm.offline.routing.k");
    public static final byte[] SERIALIZED_CONFIG;

    // Builds the request proto once and keeps its serialized bytes.
    static {
        RouteBuilder routeBuilder = (RouteBuilder) RouteRequest.DEFAULT_INSTANCE.u();
        // Every builder runs this check before writing a field on its message, here and before
        // each later write.
        if (!routeBuilder.b.m()) {
            routeBuilder.q();
        }
        RouteRequest routeRequest = (RouteRequest) routeBuilder.b;
        // Each field write is paired with setting a bit in the message's presence field, so count
        // gets bit 2 here and bit 1 once route is set.
        routeRequest.priority = 2;
        routeRequest.count |= 2;
        t_2 navConfigBuilder = (NavConfigBuilder) RouteRequest4.DEFAULT_INSTANCE.u();
        RecordBuilder recordBuilder = (RecordBuilder) RouteOptions2.DEFAULT_INSTANCE.u();
        if (!recordBuilder.b.m()) {
            recordBuilder.q();
        }
        RouteOptions2 routeRequestOrigin = (RouteOptions2) recordBuilder.b;
        routeRequestOrigin.mode = 4;
        routeRequestOrigin.presenceBits |= 8;
        if (!navConfigBuilder.b.m()) {
            navConfigBuilder.q();
        }
        RouteRequest4 originCopy = (RouteRequest4) navConfigBuilder.b;
        originCopy.origin = (RouteOptions2) recordBuilder.t();
        originCopy.bitField0 |= 1;
        if (!routeBuilder.b.m()) {
            routeBuilder.q();
        }
        RouteRequest rrb = (RouteRequest) routeBuilder.b;
        rrb.route = (RouteRequest4) navConfigBuilder.t();
        rrb.count |= 1;
        // Every reader gets this same array instance.
        SERIALIZED_CONFIG = ((RouteRequest) routeBuilder.t()).j();
    }

    public static void logStatus(NativeStatusException e) {
        // A null exception is ignored without logging anything.
        if (e == null) {
            return;
        }
        if (e.canonicalCode.equals(StatusCode.RESOURCE_EXHAUSTED)) {
            ClassLoader classLoader = Assertions.classLoader;
            return;
        }
        // Every code other than RESOURCE_EXHAUSTED is reported at the debugFatal level through
        // LOGGER.
        Assertions.report(DebugFatalLevel.debugFatal, '\u024b', e, LOGGER);
    }
}
