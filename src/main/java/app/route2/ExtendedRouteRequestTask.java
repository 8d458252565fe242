package app.route2;

import android.app.Application;

import app.concurrent.DelayScheduler;
import app.config.FeatureFlags;
import app.connectivity.ConnectivityMonitor;
import app.fetcher.ResponseFetcher;
import app.location.geolocator.LocationServiceController;
import app.location6.NavSession;
import app.route4.RequestExecutor;
import app.route4.RequestFactory;
import app.clock.Clock;
import components.SessionComponent;
import executor.ExecutorFuture;

/**
 * The route task used while extended routing is on: the request runs as a {@link RouteRequestTask}
 * does, and the task also keeps the flags, the location service controller and the session
 * component it was made with.
 */
public final class ExtendedRouteRequestTask implements ResultProvider {
    public static final long TIMEOUT_MILLIS = RouteRequestTask.LONG_DELAY_MS;
    public final FeatureFlags flags;
    public final LocationServiceController locationController;
    public final SessionComponent component;
    public final RouteRequestTask task;

    public ExtendedRouteRequestTask(Application application, Clock clock, FeatureFlags flags,
            ConnectivityMonitor network, RequestExecutor executor, ResponseFetcher fetcher,
            LocationServiceController locationController, SessionComponent component, DelayScheduler scheduler,
            NavSession session, RequestFactory requestFactory, RouteRequestParams params) {
        this.flags = flags;
        this.locationController = locationController;
        this.component = component;
        this.task = new RouteRequestTask(application, clock, network, executor, fetcher, scheduler, session,
                requestFactory, params);
    }

    @Override
    public ExecutorFuture getResult() {
        return this.task.getResult();
    }
}
