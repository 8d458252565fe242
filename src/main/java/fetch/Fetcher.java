package fetch;

import app.route2.TaskHandle;
import callbacks.RequestCallbacks;
import concurrent.ScheduledExecutor;
import routeproto.RouteSpec;
import tracing.Tracer;

/** Fetches routes: each fetch is launched on the executor and tells its callbacks the outcome. */
public interface Fetcher {
    TaskHandle fetch(RouteSpec spec, RequestCallbacks callbacks, Tracer tracer, ScheduledExecutor executor);
}
