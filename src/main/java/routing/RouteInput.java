package routing;

import java.util.Map;

import app.proto4.ClientSession;
import imaging.CountSet;
import immutable.IndexedList;

/**
 * What a route request is built from: the region it asks in, the client session, the request's
 * attributes by key and the entities to route between, origin first.
 */
public class RouteInput {
    public CountSet region;
    public ClientSession session;
    public Map attributes;
    public IndexedList entities;
}
