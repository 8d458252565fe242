package app.route;

import app.events.EventRouter;

import app.loader.FutureLoader;

import app.routecache.RouteCache;

import concurrent.SchedulingExecutor;

/** Builds routes from the loader's results, on its executor, keeping them in the cache. */
public final class RouteBuilder {
    public final EventRouter router;
    public final FutureLoader loader;
    public final SchedulingExecutor executor;
    public final RouteCache cache;

    public RouteBuilder(EventRouter router, FutureLoader loader, SchedulingExecutor executor, RouteCache cache) {
        this.router = router;
        this.loader = loader;
        this.executor = executor;
        this.cache = cache;
    }
}
