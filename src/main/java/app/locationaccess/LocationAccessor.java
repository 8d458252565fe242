package app.locationaccess;

import app.routing.Mode;
import app.routing.Request;

/**
 * Reads the location data of a routing request. The request's fields stand in its hidden schema,
 * so the data holds what it was given; a mode not set is null (read as the default mode).
 */
public final class LocationAccessor {
    /** The location data of a request. */
    public static final class Data {
        public Mode mode;
    }

    public final Request request;
    public final Data data;

    public LocationAccessor(Request request, Data data) {
        this.request = request;
        this.data = data;
    }

    public static LocationAccessor get(Request request) {
        return new LocationAccessor(request, new Data());
    }
}
