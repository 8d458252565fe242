package app.segments;

/** Provides the clock that the route segments are timed and scheduled on. */
public interface RouteSegmentSource extends app.inject.DependencyProvider {
    @Override
    concurrent.Clock get();
}
