package app.resources;

import runner.EventExecutor;

/**
 * Where the road graph's tile fetches report their client events (the listener of
 * {@link routing.RoadGraphSession}), under the name the service and storage factories provide it
 * by.
 */
public interface ResourceCache extends EventExecutor {
}
