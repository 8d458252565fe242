package app.location;

/**
 * The navigator's provider of road-snapped locations, as a session sees it: the tracer that times
 * its calls, the logger of its events, the receiver of track broadcasts, and the feed that hands
 * snapped locations to the listeners added to it. Listeners are added while holding its lock.
 */
public final class RoadSnappedProvider {
    public final Object tracer;
    public final Object logger;
    public final Object trackReceiver;
    public final Object feed;

    public RoadSnappedProvider(Object tracer, Object logger, Object trackReceiver, Object feed) {
        this.tracer = tracer;
        this.logger = logger;
        this.trackReceiver = trackReceiver;
        this.feed = feed;
    }
}
