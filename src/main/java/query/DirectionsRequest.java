package query;

import app.proto4.ClientSession;
import app.proto4.DefaultPayload;
import imaging.CountSet;
import imaging.TravelMode;
import java.util.List;
import results.ResultSink;

/**
 * A directions request as the directions fetcher holds it: the entities to route between, in
 * order (the origin first), the client session and default payload sent with it, the count set
 * whose type is the request's type, its travel mode, the epoch milliseconds it was prepared at
 * (null until prepared), whether it is complete (no additional data is to be requested for its
 * routes), and the sink that receives the response future.
 */
public final class DirectionsRequest {
    public final List entities;
    public final ClientSession session;
    public final DefaultPayload defaults;
    public final CountSet options;
    public final TravelMode travelMode;
    public final Long requestTime;
    public final boolean complete;
    public final ResultSink listener;

    public DirectionsRequest(List entities, ClientSession session, DefaultPayload defaults, CountSet options,
            TravelMode travelMode, Long requestTime, boolean complete, ResultSink listener) {
        this.entities = entities;
        this.session = session;
        this.defaults = defaults;
        this.options = options;
        this.travelMode = travelMode;
        this.requestTime = requestTime;
        this.complete = complete;
        this.listener = listener;
    }

    public TravelMode getTravelMode() {
        return travelMode;
    }
}
