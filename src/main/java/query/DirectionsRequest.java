package query;

import app.proto4.ClientSession;
import app.proto4.DefaultPayload;
import imaging.CountSet;
import imaging.TravelMode;
import immutable.ImmutableList;
import results.ResultSink;
import routing.RouteInput;

/**
 * A directions request as the directions fetcher holds it: a route input (the entities to route
 * between, origin first, the client session, and the count set whose type is the request's type)
 * with the default payload sent with it, its travel mode, the epoch milliseconds it was prepared
 * at (null until prepared), whether it is complete (no additional data is to be requested for its
 * routes), and the sink that receives the response future.
 */
public final class DirectionsRequest extends RouteInput {
    public final DefaultPayload defaults;
    public final TravelMode travelMode;
    public final Long requestTime;
    public final boolean complete;
    public final ResultSink listener;

    public DirectionsRequest(ImmutableList entities, ClientSession session, DefaultPayload defaults,
            CountSet region, TravelMode travelMode, Long requestTime, boolean complete, ResultSink listener) {
        this.entities = entities;
        this.session = session;
        this.region = region;
        this.defaults = defaults;
        this.travelMode = travelMode;
        this.requestTime = requestTime;
        this.complete = complete;
        this.listener = listener;
    }

    public TravelMode getTravelMode() {
        return travelMode;
    }
}
