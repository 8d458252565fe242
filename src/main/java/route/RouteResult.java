package route;

import app.proto4.ClientSession;
import imaging.TravelMode;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import lists.ReadOnlyList;
import protowrap.ProtoWrapper;

/**
 * A directions response with what it answers, as the directions fetcher stores it: built from a
 * com.bumptech.glide.i whose fields are the response (a), travel mode (c), entities (e), the
 * request's client session (f) and default payload (g), the request time (h, may be unset), the
 * upload config sent (i_2) and a fresh id (j).
 */
public final class RouteResult {
    /**
     * The transit modes among the travel modes: a mixed route whose legs use one is shown in it
     * instead of in the result's own mode.
     */
    public static final Set<TravelMode> TRANSIT_MODES =
            Collections.unmodifiableSet(EnumSet.of(TravelMode.TRANSIT));

    public final DirectionsResponse response;
    public final TravelMode mode;
    public final List entities;
    public final ProtoWrapper session;
    public final ProtoWrapper defaults;
    public final Instant requestTime;
    public final ProtoWrapper uploadConfig;
    public final long id;

    public RouteResult(com.bumptech.glide.i builder) {
        this.response = (DirectionsResponse) builder.a;
        this.mode = (TravelMode) builder.c;
        this.entities = (List) builder.e;
        this.session = (ProtoWrapper) builder.f;
        this.defaults = (ProtoWrapper) builder.g;
        this.requestTime = (Instant) builder.h;
        this.uploadConfig = (ProtoWrapper) builder.i_2;
        this.id = (Long) builder.j;
    }

    /** The travel mode of the response's leg legIndex: the result's own mode, which its legs share. */
    public TravelMode modeAt(int legIndex) {
        return mode;
    }

    /** The client session the request was sent with; its clientInfo_ holds the route options. */
    public ClientSession getRouteProto() {
        return (ClientSession) session.message;
    }

    /** These directions as the navigator takes them: one trip for each waypoint after the origin. */
    public RouteInfo directions(android.content.Context context) {
        return new RouteInfo(response.getRoute(), entities.subList(1, entities.size()).toArray(), routes(context));
    }

    /**
     * The route of the response, carrying all its legs (none when a leg has no polyline to
     * follow), with the waypoints it answers (entities), the request's client session and the request time.
     */
    public ReadOnlyList routes(android.content.Context context) {
        Route route = response.getRoute();
        List routes = new ArrayList();
        if (route.getLegCount() > 0) {
            RouteConfigBuilder builder = new RouteConfigBuilder(route, 0, entities, getRouteProto());
            builder.start = requestTime;
            builder.legCount = route.getLegCount();
            Route2 built = builder.build(context);
            if (built != null) {
                routes.add(built);
            }
        }
        return ReadOnlyList.copyOf(routes);
    }
}
