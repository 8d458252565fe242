package app.parcel2;

import app.resultproto.RouteResult;

/** A request for the features of a route result, with the query that the result answers. */
public final class FeatureRequestParcel {
    public final QueryParcel query;
    public final RouteResult result;

    public FeatureRequestParcel(QueryParcel query, RouteResult result) {
        this.query = query;
        this.result = result;
    }
}
