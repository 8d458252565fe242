package query;

import app.proto4.ClientSession;
import app.proto4.DefaultPayload;
import app.proto8.NavigationStatus;
import concurrent.ListenerList;
import dorbemex.NavOptions;
import dorbemex.RouteRequest2;
import imaging.CountSet;
import imaging.TravelMode;
import immutable.ImmutableList;
import locationproto.LocationProto;
import results.ResultSink;
import routing.RouteInput;

import java.util.List;
import java.util.Map;

/**
 * A directions request as the directions fetcher holds it: a route input (the client session, the
 * entities to route between, origin first, the stops along the way, the count set whose type is
 * the request's type, the navigation status, the route request kind and the request's parameters)
 * with the default payload sent with it, the location proto of its origin (null when none), the epoch milliseconds it was
 * prepared at (null until prepared), whether the session is active, whether it is complete (no
 * additional data is to be requested for its routes), and the sink that receives the response
 * future. The travel mode is the one the session's client options carry.
 */
public final class DirectionsRequest extends RouteInput {
    public final DefaultPayload defaults;
    public final LocationProto options;
    public final Long requestTime;
    public final boolean active;
    public final boolean complete;
    public final ResultSink listener = new Sink();

    public DirectionsRequest(ClientSession session, ImmutableList entities, ImmutableList stops,
            DefaultPayload defaults, CountSet region, LocationProto options, NavigationStatus status,
            RouteRequest2 routeRequest, Long requestTime, boolean active, boolean complete, Map attributes) {
        this.session = session;
        this.entities = entities;
        this.stops = stops;
        this.defaults = defaults;
        this.region = region;
        this.options = options;
        this.status = status;
        this.routeRequest = routeRequest;
        this.requestTime = requestTime;
        this.active = active;
        this.complete = complete;
        this.attributes = attributes;
    }

    @Override
    public TravelMode getTravelMode() {
        NavOptions clientOptions = session == null ? null : session.clientInfo_;
        return clientOptions == null || (clientOptions.bitmask_ & 1) == 0
                ? null : TravelMode.forNumber(clientOptions.mode_);
    }

    /**
     * The response future: onResult follows the future it is given, or takes the handle of the
     * sent request, which its cancelling cancels; complete and fail end it.
     */
    static final class Sink extends ListenerList implements ResultSink {
        @Override
        public void onResult(Object result) {
            if (result instanceof app.dalnevia.Cancellation) {
                app.dalnevia.Cancellation sent = (app.dalnevia.Cancellation) result;
                addListener(() -> {
                    if (isCancelled()) {
                        sent.cancel();
                    }
                }, Runnable::run);
                return;
            }
            setFrom(result);
        }

        @Override
        public void complete(Object result) {
            set(result);
        }

        @Override
        public void fail(Exception failure) {
            setException(failure);
        }
    }
}
