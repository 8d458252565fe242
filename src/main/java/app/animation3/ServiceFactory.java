/*
 * A provision factory that builds one of three objects on every get() call, chosen by kind. Kind 0
 * builds a NavigationManager, kind 1 builds a ServiceHub whose start-up task is queued on an
 * executor, and any other value builds an IncidentPresenter. The fifteen providers are stored by
 * slot and read back as the same fifteen locals, so each branch expects particular provider types
 * at particular slots and casts them. A wrong type fails with ClassCastException only when get()
 * runs. No result is cached, so each call resolves its dependencies again and returns a new
 * instance.
 */
package app.animation3;

import alerts.AlertProvider;
import android.app.Application;
import android.os.Trace;
import app.alerts.AlertSource;
import app.alerts3.IncidentCacheHolder;
import camera.LocationTimer;
import app.camera.LocationTimerConfig;
import app.concurrent.ThreadSettings;
import app.util6.ValueSupplier;
import app.dispatch4.CallbackRegistry;
import app.dispatch4.TaskController;
import app.events.EventRouter;
import app.fallback.FallbackService;
import app.features.RouteSupplier;
import app.hub.HubConfig;
import app.hub.HubSource;
import app.hub.HubTask;
import app.hub.ServiceHub;
import app.incident.config.IncidentConfig;
import app.loader.BlockingClientParams;
import app.loader.ClientParams;
import app.loader.LazyResolver;
import app.loader.ServiceRegistryHolder;
import app.location.LocationProvider;
import app.locator.ServiceProvider;
import app.logging.Logger;
import app.logging.LoggerProvider;
import app.navigation10.ProtoService;
import app.navigation12.ApplicationProvider;
import app.navigation12.Callout;
import app.observable.Clock;
import prompt.RoutePair;
import prompt.RoutePairFactory;
import app.pelsabex.DelegatingCallback;
import app.pelsabex.DelegatingProvider;
import app.pelsabex.IncidentDataSource;
import app.pelsabex.IncidentPresenter;
import app.pelsabex.IncidentTracker;
import app.pelsabex.PelsaBexCache;
import app.pelsabex.TrafficAlertProvider;
import app.proto4.RenderSettings;
import checks.ReturnChecks;
import app.scheduler.ClockProvider;
import app.scheduler.ConfiguredProvider;
import app.scheduler.HandlerProvider;
import app.session.SessionState;
import app.settings2.DataSource;
import app.settings4.ModuleProviders;
import app.style.MapStyle;
import app.supplier.DependencyProvider;
import app.inject.LazyProviders;
import app.supplier.ProviderHolder;
import app.supplier.ProvisionFactory;
import app.time.TimeSource;
import app.factory2.ProviderFactory;
import app.trace3.TraceScope;
import app.trace3.TraceSections;
import tracking.TrackingState;
import app.collect.Bundle2;
import app.collect.CallbackEvent;
import concurrent.ClockHolder;
import concurrent.MapValueProvider;
import java.util.concurrent.Executor;

public final class ServiceFactory implements ProvisionFactory {
    /**
     * Fixed at 0 by the first constructor; the second constructor accepts any value, and every
     * value other than 0 and 1 selects the incident branch.
     */
    public final int kind;

    /**
     * provider1 to provider15 are read in get() as the locals hubFactory through userAgent, and
     * their meaning differs for each kind.
     */
    public final DependencyProvider provider1;
    public final DependencyProvider provider2;
    public final DependencyProvider provider3;
    public final DependencyProvider provider4;
    public final DependencyProvider provider5;
    public final DependencyProvider provider6;
    public final DependencyProvider provider7;
    public final DependencyProvider provider8;
    public final DependencyProvider provider9;
    public final DependencyProvider provider10;
    public final DependencyProvider provider11;
    public final DependencyProvider provider12;
    public final DependencyProvider provider13;
    public final DependencyProvider provider14;
    public final DependencyProvider provider15;

    /**
     * Fixes kind at 0. Its parameter types match the casts made in the NavigationManager branch,
     * for example provider4 as ClockHolder and provider14 as ProviderFactory.
     */
    public ServiceFactory(ModuleProviders provider1, DependencyProvider provider2, DependencyProvider provider3, ClockHolder provider4, ApplicationProvider provider5, DependencyProvider provider6, DependencyProvider provider7, DependencyProvider provider8, RouteSupplier provider9, HandlerProvider provider10, MapValueProvider provider11, ConfiguredProvider provider12, DependencyProvider provider13, ProviderFactory provider14, DependencyProvider provider15) {

        this.kind = (int) 0;

        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
        this.provider13 = provider13;
        this.provider14 = provider14;
        this.provider15 = provider15;
    }

    @Override
    public Object get() {

        // Copying the slots into locals resolves nothing. Providers are called only inside the
        // chosen branch, and the locals keep these names in every branch even where their types
        // differ.
        DependencyProvider hubFactory = this.provider1;


        DependencyProvider hubFactoryProvider = this.provider2;

        DependencyProvider tasks = this.provider3;
        DependencyProvider authenticationService = this.provider4;
        DependencyProvider callback = this.provider5;
        DependencyProvider streetViewRequest = this.provider6;
        DependencyProvider mediator = this.provider7;
        DependencyProvider messageHandler = this.provider8;
        DependencyProvider tunnelParamsSupplier = this.provider9;

        DependencyProvider messageHandlerProvider = this.provider10;
        DependencyProvider defaultClientParamsSnapshot = this.provider11;
        DependencyProvider resolver = this.provider12;

        DependencyProvider dataSource = this.provider13;
        DependencyProvider keyStoreConfig = this.provider14;
        DependencyProvider userAgent = this.provider15;
        // kind selects which object is built.
        switch (this.kind) {


            // Resolves the inputs in NavigationManager's constructor order.
            case 0: {

                EventRouter alertsEventDispatcherImplProvider = (EventRouter) hubFactory.get();
                CallbackRegistry trackerProvider = (CallbackRegistry) hubFactoryProvider.get();
                TaskController getter = (TaskController) tasks.get();
                Clock supplier = ((ClockHolder) authenticationService).get();
                Application callbackProvider = ((ApplicationProvider) callback).get();
                TimeSource streetViewRequestProvider = (TimeSource) streetViewRequest.get();
                LazyProviders.lazy(mediator);
                LocationProvider provider = (LocationProvider) messageHandler.get();
                // RenderSettings comes from the ClientParams held by the RouteSupplier's inner
                // provider, and it goes through ReturnChecks.requireNonNullReturn before being
                // passed on.
                RenderSettings getResult = ((ClientParams) ((RouteSupplier) tunnelParamsSupplier).provider.get()).getLocation();
                ReturnChecks.requireNonNullReturn(getResult);
                Clock getResultProvider = ((HandlerProvider) messageHandlerProvider).get();
                ReturnChecks.requireNonNullReturn(((ThreadSettings) ((MapValueProvider) defaultClientParamsSnapshot).holder.get()).config);
                Clock defaultClientParamsSnapshotProvider = ((ConfiguredProvider) resolver).get();
                LazyResolver resolverProvider = (LazyResolver) dataSource.get();
                ProviderFactory timerFactory = (ProviderFactory) keyStoreConfig;
                // The LocationTimer is assembled here from the three inner providers of slot 14
                // rather than resolved, so each manager gets its own timer.
                TrackingState trackingState = (TrackingState) timerFactory.firstProvider.get();
                SessionState sessionState = (SessionState) timerFactory.secondProvider.get();
                TimeSource timerTimeSource = (TimeSource) timerFactory.thirdProvider.get();
                LocationTimer locationTimer = new LocationTimer(trackingState, sessionState, timerTimeSource);
                LocationTimerConfig context = (LocationTimerConfig) userAgent.get();
                // Argument order maps supplier to activityLifecycleRegistry, getResultProvider to
                // intToLatLng and defaultClientParamsSnapshotProvider to routeOptionsForCompute.
                // Swapping these Clock arguments would still compile.
                return new NavigationManager(alertsEventDispatcherImplProvider, trackerProvider, getter, supplier, callbackProvider, streetViewRequestProvider, provider, getResult, getResultProvider, defaultClientParamsSnapshotProvider, resolverProvider, locationTimer);
            }
            // Builds a ServiceHub. Several slots here are cast to provider types such as
            // ConfiguredProvider, ClockProvider, HubSource and Callout, and kind 1 can only come
            // from the second constructor.
            case 1: {
                ((ApplicationProvider) hubFactory).get();
                Clock configuredClock = ((ConfiguredProvider) hubFactoryProvider).get();
                // Slot 3 supplies the executor that later runs HubTask.
                Executor contextProvider = ((ClockProvider) tasks).get();
                TimeSource messageHandlerFactoryProvider = (TimeSource) authenticationService.get();
                DataSource clockProvider = (DataSource) callback.get();
                CallbackEvent clientParamsRecord = ((Callout) streetViewRequest).get();
                ValueSupplier callbackRuntime = LazyProviders.lazy(mediator);
                HubSource context1 = (HubSource) messageHandler;
                EventRouter aggregateBackendClientProvider = (EventRouter) context1.router.get();
                ServiceRegistryHolder defaultClientProvider = (ServiceRegistryHolder) context1.registryProvider.get();
                // A new MapStyle is built on every call from the router and the registry that the
                // HubSource in slot 8 provides.
                MapStyle defaultClientParamsProvider = new MapStyle(21, aggregateBackendClientProvider, defaultClientProvider, false);
                // Slot 9 must be a ServiceProvider whose provider is an ApplicationProvider, and
                // the lookup goes through that application's context.
                Object systemService = ((ApplicationProvider) ((ServiceProvider) tunnelParamsSupplier).provider).get().getApplicationContext().getSystemService("et.a");
                FallbackService fallbackService = (FallbackService) (systemService == null ? new FallbackService() : systemService);
                Logger providerClientProvider = ((LoggerProvider) messageHandlerProvider).get();
                ValueSupplier httpClient2Delegate = LazyProviders.lazy(defaultClientParamsSnapshot);
                HubConfig trackerClientProvider = (HubConfig) resolver.get();
                BlockingClientParams distanceCalculatorDelegate = (BlockingClientParams) dataSource.get();
                // Slot 15 is read as ProviderHolder.value directly, without calling a provider.
                // The second constructor fills slot 15 from its keyStoreConfig parameter and slot
                // 14 from userAgent.
                CallbackEvent distanceCalculatorDelegateProvider = (CallbackEvent) ((ProviderHolder) userAgent).value;
                CallbackEvent distanceCalculatorDelegateSupplier = ((Callout) keyStoreConfig).get();
                // The trace section covers both building the hub and handing HubTask to the
                // executor. The catch block ends the section on failure as well, so beginning and
                // ending stay paired on this thread.
                TraceScope tracer = TraceSections.beginSection("create ClientParametersManager");
                ServiceHub clientParametersManager;
                try {
                    clientParametersManager = new ServiceHub(callbackRuntime, trackerClientProvider, defaultClientParamsProvider, distanceCalculatorDelegate, configuredClock, clockProvider, (Bundle2) clientParamsRecord, messageHandlerFactoryProvider, providerClientProvider, httpClient2Delegate, distanceCalculatorDelegateProvider, (Bundle2) distanceCalculatorDelegateSupplier);
                    // When the task runs depends on the executor; the hub is returned right away
                    // whether or not the task has run.
                    contextProvider.execute(new HubTask(clientParametersManager, 1));

                } catch (Throwable throwable) {

                    // The section is ended only when a scope was returned. An error raised while
                    // ending it is added as suppressed to the original failure, which is then
                    // rethrown.
                    if (tracer != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressedError) {

                            throwable.addSuppressed(suppressedError);
                        }
                    }
                    throw throwable;
                }
                if (tracer != null) {
                    Trace.endSection();
                }

                return clientParametersManager;
            }
            // Builds an IncidentPresenter for any kind other than 0 and 1. An IncidentConfig is
            // created new here, and a RoutePair and a DelegatingCallback are built from fields of
            // the objects in slots 8 and 9 instead of being resolved.
            default: {
                Clock clockProvider1 = ((HandlerProvider) hubFactory).get();

                AlertSource callbackRuntime2 = (AlertSource) hubFactoryProvider.get();
                ClientParams clientParamsProvider1 = (ClientParams) tasks.get();
                TimeSource hostProvider = (TimeSource) authenticationService.get();
                ((AlertProvider) callback).get();
                LazyProviders.lazy(streetViewRequest);
                IncidentTracker clockProvider2 = (IncidentTracker) mediator.get();
                RoutePairFactory clientParamsProvider2 = (RoutePairFactory) messageHandler;
                // The pair receives the factory's primarySource and fallbackSource fields
                // directly.
                RoutePair tracker2 = new RoutePair(clientParamsProvider2.primarySource, clientParamsProvider2.fallbackSource);

                DelegatingProvider hostProvider1 = (DelegatingProvider) tunnelParamsSupplier;
                DelegatingCallback distanceCalculatorDelegateProvider2 = new DelegatingCallback(hostProvider1.provider);
                TrafficAlertProvider resolveAction = (TrafficAlertProvider) messageHandlerProvider.get();
                ProtoService intentBuilderProvider = (ProtoService) defaultClientParamsSnapshot.get();
                TaskController config = (TaskController) resolver.get();
                IncidentConfig findViewByLatLng = new IncidentConfig();
                IncidentCacheHolder styleParse = (IncidentCacheHolder) dataSource.get();
                // Slot 15 supplies the data source and slot 14 the cache. With the second
                // constructor these come from its keyStoreConfig and userAgent parameters
                // respectively.
                IncidentDataSource isMobileMap = (IncidentDataSource) userAgent.get();
                PelsaBexCache transitStationInfoMutual1Dto = (PelsaBexCache) keyStoreConfig.get();
                return new IncidentPresenter(clockProvider1, callbackRuntime2, clientParamsProvider1, hostProvider, clockProvider2, tracker2, distanceCalculatorDelegateProvider2, resolveAction, intentBuilderProvider, config, findViewByLatLng, styleParse, isMobileMap, transitStationInfoMutual1Dto);
            }
        }


    }

    /**
     * Slots 1 to 13 take the arguments from authenticationDelegate to resolver in order, slot 14
     * takes userAgent and slot 15 takes keyStoreConfig.
     */
    public ServiceFactory(ProvisionFactory authenticationDelegate, DependencyProvider authenticationService, ProvisionFactory callbackDelegate, DependencyProvider callback, DependencyProvider streetViewRequest, DependencyProvider mediator, DependencyProvider messageHandler, ProvisionFactory messageHandlerFactoryDelegate, ProvisionFactory messageHandlerFactory, DependencyProvider tunnelParamsSupplier, DependencyProvider messageHandlerProvider, DependencyProvider defaultClientParamsSnapshot, DependencyProvider resolver, DependencyProvider dataSource, DependencyProvider keyStoreConfig, DependencyProvider userAgent, int kind) {

        this.kind = kind;

        this.provider1 = authenticationDelegate;
        this.provider2 = authenticationService;
        this.provider3 = callbackDelegate;
        this.provider4 = callback;
        this.provider5 = streetViewRequest;
        this.provider6 = mediator;
        this.provider7 = messageHandler;
        this.provider8 = messageHandlerFactoryDelegate;
        this.provider9 = messageHandlerFactory;
        this.provider10 = tunnelParamsSupplier;
        this.provider11 = messageHandlerProvider;
        this.provider12 = defaultClientParamsSnapshot;
        this.provider13 = resolver;
        this.provider15 = keyStoreConfig;
        this.provider14 = userAgent;

    }
}
