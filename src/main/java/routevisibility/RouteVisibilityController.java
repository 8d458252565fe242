package routevisibility;

import events.EventRouter;
import java.util.concurrent.Executor;
import sensorcallbacks.SensorCallback;
import sensors.SensorSource;

/**
 * Shows the route while it is visible: then the sensor listener and the route listener are
 * registered (only while enabled), and each rendered route becomes the current one.
 */
public final class RouteVisibilityController {
    public final SensorSource sensorSource;
    public final SensorCallback sensorListener;
    public final Executor executor;
    public final EventRouter eventRouter;
    public final RouteUpdateListener routeListener;
    public boolean enabled;
    public boolean registered;
    public Object lastRoute;
    public Object current;

    public RouteVisibilityController(SensorSource sensorSource, SensorCallback sensorListener, Executor executor,
            EventRouter eventRouter) {
        this.sensorSource = sensorSource;
        this.sensorListener = sensorListener;
        this.executor = executor;
        this.eventRouter = eventRouter;
        this.routeListener = new RouteUpdateListener(this);
    }

    /** Keeps route as the last one; while registered it is also shown as the current one. */
    public synchronized void render(Object route) {
        lastRoute = route;
        if (registered) {
            setCurrent(route);
        }
    }

    public synchronized void setCurrent(Object route) {
        current = route;
    }
}
