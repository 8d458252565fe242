package maps;

import app.location3.NavProviderFactory;
import config.RenderSettings;
import events.StatusListener;
import java.util.concurrent.ScheduledExecutorService;
import resources.ResourceLoader;
import app.routeoptions.RouteOptionsState;

/** What every map of the app shares: its settings, services, executor and registries. */
public final class MapsConfig {
    public final RenderSettings renderSettings;
    public final MapServices services;
    public final ScheduledExecutorService scheduler;
    public final ResourceLoader resourceLoader;
    public final MapMetrics metrics;
    public final StatusListener statusListener;
    /** The registrations of map sessions; lock it while reading or changing them. */
    public final RouteOptionsState routeOptions;
    public final NavProviderFactory components;

    public MapsConfig(
            RenderSettings renderSettings,
            MapServices services,
            ScheduledExecutorService scheduler,
            ResourceLoader resourceLoader,
            MapMetrics metrics,
            StatusListener statusListener,
            RouteOptionsState routeOptions,
            NavProviderFactory components) {
        this.renderSettings = renderSettings;
        this.services = services;
        this.scheduler = scheduler;
        this.resourceLoader = resourceLoader;
        this.metrics = metrics;
        this.statusListener = statusListener;
        this.routeOptions = routeOptions;
        this.components = components;
    }
}
