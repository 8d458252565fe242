package routing;

import java.util.List;
import java.util.Map;

import app.proto4.ClientSession;
import navtext.StepText;
import app.proto8.NavigationStatus;
import dorbemex.RouteRequest2;
import imaging.CountSet;
import imaging.TravelMode;
import immutable.ImmutableList;

/**
 * What a route request is built from: the region it asks in, the client session, the request's
 * attributes by key and the entities to route between, origin first; the stops along the way, the
 * credentials and route option it is sent with, whether it asks for a quiet answer, and the
 * navigation status it reports.
 */
public class RouteInput {
    public CountSet region;
    public ClientSession session;
    public Map attributes;
    public ImmutableList entities;
    public List stops;
    public StepText credentials;
    public RouteRequest2 routeRequest;
    public boolean quiet;
    public NavigationStatus status;

    /** The travel mode asked for; null when the input names none. */
    public TravelMode getTravelMode() {
        return null;
    }
}
