package maps;

import app.collect.Keyed;
import config.RenderSettings;
import events.StatusListener;
import java.util.concurrent.ScheduledExecutorService;
import resources.ResourceLoader;
import app.routeoptions.RouteOptionsState;

/**
 * What every map of the app shares: its settings, services, executor and registries. It is handed
 * on where the app's {@link BackendDependencies} are asked for.
 */
public final class MapsConfig extends BackendDependencies {
    /** The registries that map sessions join: listenerSource gives the listener registry. */
    public static final class Components {
        public final Keyed listenerSource;

        public Components(Keyed listenerSource) {
            this.listenerSource = listenerSource;
        }
    }

    public final RenderSettings renderSettings;
    public final MapServices services;
    public final ScheduledExecutorService scheduler;
    public final ResourceLoader resourceLoader;
    public final MapMetrics metrics;
    public final StatusListener statusListener;
    /** The registrations of map sessions; lock it while reading or changing them. */
    public final RouteOptionsState routeOptions;
    public final Components components;

    public MapsConfig(
            RenderSettings renderSettings,
            MapServices services,
            ScheduledExecutorService scheduler,
            ResourceLoader resourceLoader,
            MapMetrics metrics,
            StatusListener statusListener,
            RouteOptionsState routeOptions,
            Components components) {
        this(renderSettings, services, scheduler, resourceLoader, metrics, statusListener, routeOptions, components,
                null, null, null);
    }

    /**
     * The config a map's incident cards are made with: the holders of the report sender and of the
     * executor (app.parcel7.DependencyHolder), and the provider of the map's state (app.core3.ServiceProvider).
     */
    public MapsConfig(Object reportSenderHolder, Object executorHolder, Object mapStateProvider) {
        this(null, null, null, null, null, null, null, null, reportSenderHolder, executorHolder, mapStateProvider);
    }

    private MapsConfig(
            RenderSettings renderSettings,
            MapServices services,
            ScheduledExecutorService scheduler,
            ResourceLoader resourceLoader,
            MapMetrics metrics,
            StatusListener statusListener,
            RouteOptionsState routeOptions,
            Components components,
            Object reportSenderHolder,
            Object executorHolder,
            Object mapStateProvider) {
        super(0, reportSenderHolder, executorHolder, mapStateProvider);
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
