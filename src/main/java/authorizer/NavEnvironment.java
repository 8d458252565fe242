package authorizer;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import app.navigation12.AppComponent;

/**
 * The navigation environment of the application, made once by NavApiEnvironmentManager and
 * handed out as its {@link AppComponent}. It serves the application it was made with and makes the
 * plain components it names on first use; the services it is not given are not there (null).
 */
public final class NavEnvironment implements AppComponent, app.navenv.NavEnvironment {
    public final Application application;
    /** The listeners added through addListener, in order. */
    public final List<Object> listeners = new ArrayList<>();
    private app.dispatch2.Dispatcher dispatcher;
    private scheduling.Scheduler scheduler;
    private app.nav.message.NavMessageFactory navMessageFactory;
    private app.speeding.SpeedingListenerRegistry speedometerState;
    private app.tagged.TaggedHolder taggedHolder;
    private app.config.CameraOptions cameraOptions;
    private app.dispatch2.Dispatcher routeEngine;
    private app.view2.LatLngParcel routeSession;
    private app.dispatch2.Dispatcher resourceCache;
    private app.dispatch4.ListenerRegistry routeCompute;
    private app.config2.MultiHandler fileStore;

    public NavEnvironment(Application application) {
        this.application = application;
        // Its set-up: the time zone follows the device's, event track dumps are served on request,
        // and the Play services status that the sign-in clients read is checked.
        navigation.maps.util.MapUtils.registerTimeZoneReceiver(application);
        new app.tracking.TrackEventReceiver(new eventtrack.DumpScheduler(application, new eventbus.EventBusImpl(),
                new app.adapter.TaggedAdapter(0, application), java.util.concurrent.Executors.newSingleThreadScheduledExecutor())).register();
        new playservices.PlayServicesChecker(application, auth.AuthApis.signInApi, null, null).checkAvailability();
    }

    @Override
    public app.tracking2.EventLogger getClearcutLogger() {
        return null;
    }

    @Override
    public app.quota.ProviderHolder getRouter() {
        return null;
    }

    @Override
    public metrics.MetricsReporter getMetrics() {
        return null;
    }

    @Override
    public app.quota.RoutePlanner getRoutePlanner() {
        return null;
    }

    @Override
    public common.ThreadPool getThreadPool() {
        return null;
    }

    @Override
    public app.loader.LazyResolver getSessionManager() {
        return null;
    }

    @Override
    public String getSessionId() {
        return null;
    }

    @Override
    public crash.CrashHandler getCrashHandler() {
        return null;
    }

    @Override
    public void addListener(app.proto14.ProtoFieldCopier listener) {
        listeners.add(listener);
    }

    @Override
    public app.location.LocationProvider getLocationProvider() {
        return null;
    }

    @Override
    public app.core3.MessageSink getConfig() {
        return null;
    }

    @Override
    public Object getClient() {
        return null;
    }

    @Override
    public app.core3.TickScheduler getPreferences() {
        return null;
    }

    @Override
    public synchronized app.dispatch2.Dispatcher getDispatcher() {
        if (dispatcher == null) {
            dispatcher = new app.dispatch2.Dispatcher();
        }
        return dispatcher;
    }

    @Override
    public app.viewstate.ViewStateHolder getCache() {
        return null;
    }

    @Override
    public app.error.codes.ApiKeyStore getApiKeys() {
        return null;
    }

    @Override
    public javax.inject.Provider<app.config.ConfigFlags> getConfigProvider() {
        return null;
    }

    @Override
    public javax.inject.Provider<mapconfig.ZoomOptions> getDisplaySettings() {
        return null;
    }

    @Override
    public app.loader.LazyResolver getSessionStore2() {
        return null;
    }

    @Override
    public app.collect.CallbackEvent getCallbackEvent() {
        return null;
    }

    @Override
    public com.google.android.libraries.navigation.internal.ui.map.MapRendererComponent.Builder getMapRendererComponentBuilder() {
        return null;
    }

    @Override
    public synchronized scheduling.Scheduler getScheduler() {
        if (scheduler == null) {
            scheduler = new scheduling.Scheduler();
        }
        return scheduler;
    }

    @Override
    public app.sync.ExperimentCache getExperimentCache() {
        return null;
    }

    @Override
    public settings.BuildInfo getBuildInfo() {
        return null;
    }

    @Override
    public concurrent.TaskExecutor getExecutor() {
        return null;
    }

    @Override
    public concurrent.TaskExecutor getBackgroundExecutor() {
        return null;
    }

    @Override
    public app.transactions.TransactionIdProvider getClientConfig() {
        return null;
    }

    @Override
    public logging.LoggerFactory getLoggerFactory() {
        return null;
    }

    @Override
    public maps.service.UiState getUiState() {
        return null;
    }

    @Override
    public com.google.android.libraries.geo.navcore.service.base.ab_2 getServiceBase() {
        return null;
    }

    @Override
    public maps.MapsConfig getMapsConfig() {
        return null;
    }

    @Override
    public maps.service.UiConfig getUiConfig() {
        return null;
    }

    @Override
    public events.EventBus getAccountManager() {
        return null;
    }

    @Override
    public void ensureInitialized() {
    }

    @Override
    public void ensureStarted() {
    }

    @Override
    public android.app.Application getApplication() {
        return application;
    }

    @Override
    public navigation.session2.RouteController getRouteController() {
        return null;
    }

    @Override
    public app.metrics.MetricsLogger getShutdownController() {
        return null;
    }

    @Override
    public synchronized app.nav.message.NavMessageFactory getNavMessageFactory() {
        if (navMessageFactory == null) {
            navMessageFactory = new app.nav.message.NavMessageFactory();
        }
        return navMessageFactory;
    }

    @Override
    public app.settings.SettingsProvider getServiceState() {
        return null;
    }

    @Override
    public maps.service.ServiceState getMapsService() {
        return null;
    }

    @Override
    public app.core3.EventReporter getEventReporter() {
        return null;
    }

    @Override
    public synchronized app.speeding.SpeedingListenerRegistry getSpeedometerState() {
        if (speedometerState == null) {
            speedometerState = new app.speeding.SpeedingListenerRegistry();
        }
        return speedometerState;
    }

    @Override
    public synchronized app.tagged.TaggedHolder getTaggedHolder() {
        if (taggedHolder == null) {
            taggedHolder = new app.tagged.TaggedHolder();
        }
        return taggedHolder;
    }

    @Override
    public String getClientSessionToken() {
        return null;
    }

    @Override
    public app.session.SessionSettings getClientParams() {
        return null;
    }

    @Override
    public com.google.android.libraries.geo.navcore.service.base.ab_2 getApiConfiguration() {
        return null;
    }

    @Override
    public app.trace.SpanFactory2 getSpanFactory() {
        return null;
    }

    @Override
    public app.events.EventRouter getEventRouter() {
        return null;
    }

    @Override
    public void preload() {
    }

    @Override
    public startup.MapStartupListener getMapStartupEventListener() {
        return null;
    }

    @Override
    public app.notification.NotificationHost getNotificationHost() {
        return null;
    }

    @Override
    public app.permissions.PermissionChecker getDataStore() {
        return null;
    }

    @Override
    public javax.inject.Provider<future.ResultFuture> termsAcceptedProvider() {
        return null;
    }

    @Override
    public config.MapConfig getAppConstants() {
        return null;
    }

    @Override
    public app.navigation12.Connectivity getConnectivity() {
        return null;
    }

    @Override
    public synchronized app.config.CameraOptions getCameraOptions() {
        if (cameraOptions == null) {
            cameraOptions = new app.config.CameraOptions();
        }
        return cameraOptions;
    }

    @Override
    public com.google.android.libraries.geo.navcore.service.base.NavigationControllerAdapter createServiceHost() {
        return null;
    }

    @Override
    public inject.DependencyProvider dataSource() {
        return null;
    }

    @Override
    public inject.DependencyProvider lazyFeedHolder() {
        return null;
    }

    @Override
    public inject.DependencyProvider rerouteFeed() {
        return null;
    }

    @Override
    public inject.DependencyProvider mapViewProvider() {
        return null;
    }

    @Override
    public app.overview.OverviewController getOverviewController() {
        return null;
    }

    @Override
    public app.loader.ClientParams getRouteLayer() {
        return null;
    }

    @Override
    public app.factory3.LabelHost getRouteOptions() {
        return null;
    }

    @Override
    public void onRouteReady() {
    }

    @Override
    public app.coordinator.NavigationCoordinator getNavigationCoordinator() {
        return null;
    }

    @Override
    public app.alerts.CameraPositionDto getMapRenderer() {
        return null;
    }

    @Override
    public app.time.Clock getBroadcastHub() {
        return null;
    }

    @Override
    public app.ui.UiFactory getUiFactory() {
        return null;
    }

    @Override
    public app.binding2.ViewBinder getNetworkClient() {
        return null;
    }

    @Override
    public app.cards.CardRenderer getCardRenderer() {
        return null;
    }

    @Override
    public app.voice.VoicePlayer getVoicePlayer() {
        return null;
    }

    @Override
    public synchronized app.dispatch2.Dispatcher getRouteEngine() {
        if (routeEngine == null) {
            routeEngine = new app.dispatch2.Dispatcher();
        }
        return routeEngine;
    }

    @Override
    public app.loader.LazyResolver getTransitProvider() {
        return null;
    }

    @Override
    public app.authorizer.AuthorizerHolder getLifecycleHook() {
        return null;
    }

    @Override
    public void onRouteStart() {
    }

    @Override
    public app.assistant.AssistantController getAssistantController() {
        return null;
    }

    @Override
    public app.search.SearchController getSearchController() {
        return null;
    }

    @Override
    public app.labels.EmptyLabels getTileCache() {
        return null;
    }

    @Override
    public app.session.AlertSession getNavigationState() {
        return null;
    }

    @Override
    public com.google.android.libraries.geo.navcore.decoration.impl.b_2 getDecorationProvider() {
        return null;
    }

    @Override
    public app.timer.TimerService getImageLoader() {
        return null;
    }

    @Override
    public app.storage.StorageProvider getStorageProvider() {
        return null;
    }

    @Override
    public app.location.LocationSource getLocationSource() {
        return null;
    }

    @Override
    public app.incident.IncidentReporter getIncidentReporter() {
        return null;
    }

    @Override
    public app.feedback.FeedbackSender getFeedbackSender() {
        return null;
    }

    @Override
    public app.eta.EtaCalculator getEtaCalculator() {
        return null;
    }

    @Override
    public app.collect.Bundle2 getUiThread() {
        return null;
    }

    @Override
    public app.controls.ControlPanel getControlPanel() {
        return null;
    }

    @Override
    public app.traffic.TrafficLayer getTrafficLayer() {
        return null;
    }

    @Override
    public synchronized app.view2.LatLngParcel getRouteSession() {
        if (routeSession == null) {
            routeSession = new app.view2.LatLngParcel();
        }
        return routeSession;
    }

    @Override
    public app.guidance.GuidanceController getGuidanceController() {
        return null;
    }

    @Override
    public void onRouteStop() {
    }

    @Override
    public app.navigation.incidents.NavigationStateListener getFeatureFlags() {
        return null;
    }

    @Override
    public app.pelsabex.PromptLogger getPromptLogger() {
        return null;
    }

    @Override
    public app.focus.AudioFocusHandler getAudioFocus() {
        return null;
    }

    @Override
    public app.queue.RequestQueue getRequestQueue() {
        return null;
    }

    @Override
    public app.util6.ValueSupplier getNetworkState() {
        return null;
    }

    @Override
    public app.layers.LayerManager getLayerManager() {
        return null;
    }

    @Override
    public app.dispatch3.ComputationController getBatteryMonitor() {
        return null;
    }

    @Override
    public app.offline.OfflineManager getOfflineManager() {
        return null;
    }

    @Override
    public app.util6.ValueSupplier getUserProfile() {
        return null;
    }

    @Override
    public app.units.UnitFormatter getUnitFormatter() {
        return null;
    }

    @Override
    public app.pelsabex.PelsaBexFormatter getPelsaBexFormatter() {
        return null;
    }

    @Override
    public app.display.DisplayProfile getDisplayProfile() {
        return null;
    }

    @Override
    public app.destinations.DestinationStore getDestinationStore() {
        return null;
    }

    @Override
    public app.cluster.ClusterDisplay getClusterDisplay() {
        return null;
    }

    @Override
    public app.analytics.Analytics getAnalytics() {
        return null;
    }

    @Override
    public app.loader.LoaderBinding getLoaderBinding() {
        return null;
    }

    @Override
    public app.incident.IncidentRepository getIncidentRepository() {
        return null;
    }

    @Override
    public app.lanes.LaneGuidance getLaneGuidance() {
        return null;
    }

    @Override
    public app.safety.SafetyAlerts getSafetyAlerts() {
        return null;
    }

    @Override
    public app.tracing.Tracer getTracer() {
        return null;
    }

    @Override
    public app.reroute.prompt.RerouteListener getRerouteListener() {
        return null;
    }

    @Override
    public void onRouteEnd() {
    }

    @Override
    public synchronized app.dispatch2.Dispatcher getResourceCache() {
        if (resourceCache == null) {
            resourceCache = new app.dispatch2.Dispatcher();
        }
        return resourceCache;
    }

    @Override
    public app.trip.TripRecorder getTripRecorder() {
        return null;
    }

    @Override
    public app.pelsabex.PelsaBexCache getRouteSummary() {
        return null;
    }

    @Override
    public app.alert.MuteController getNotificationSink() {
        return null;
    }

    @Override
    public app.loader.LazyResolver getPlaceResolver() {
        return null;
    }

    @Override
    public app.util6.ValueSupplier getDeviceState() {
        return null;
    }

    @Override
    public app.cards.CardBinder getCardBinder() {
        return null;
    }

    @Override
    public app.updates.UpdateChecker getUpdateChecker() {
        return null;
    }

    @Override
    public app.collect.Bundle2 getUiScheduler() {
        return null;
    }

    @Override
    public app.reroute.prompt.ReroutePrompt getMapSession() {
        return null;
    }

    @Override
    public app.screen.DisplayConfig getDisplayConfig() {
        return null;
    }

    @Override
    public app.widgets.WidgetHost getWidgetHost() {
        return null;
    }

    @Override
    public app.places.PlaceCatalog getPlaceCatalog() {
        return null;
    }

    @Override
    public app.util6.ValueSupplier getSessionState() {
        return null;
    }

    @Override
    public app.safety.SafetyAlertSettings getSafetyAlertSettings() {
        return null;
    }

    @Override
    public app.dispatch4.TaskController getTaskController() {
        return null;
    }

    @Override
    public app.factory3.CueUtil getTaskRunner() {
        return null;
    }

    @Override
    public app.collect.Bundle2 getSettingsStore() {
        return null;
    }

    @Override
    public app.search.SearchResults getSearchResults() {
        return null;
    }

    @Override
    public synchronized app.dispatch4.ListenerRegistry getRouteCompute() {
        if (routeCompute == null) {
            routeCompute = new app.dispatch4.ListenerRegistry();
        }
        return routeCompute;
    }

    @Override
    public app.time.Clock getClock() {
        return null;
    }

    @Override
    public app.favorites.FavoritesStore getFavoritesStore() {
        return null;
    }

    @Override
    public app.signal.SignalSource getSignalSource() {
        return null;
    }

    @Override
    public app.collect.Keyed getFlags() {
        return null;
    }

    @Override
    public app.media.MediaHub getMediaHub() {
        return null;
    }

    @Override
    public synchronized app.config2.MultiHandler getFileStore() {
        if (fileStore == null) {
            fileStore = new app.config2.MultiHandler();
        }
        return fileStore;
    }

    @Override
    public app.weather.WeatherProvider getWeatherProvider() {
        return null;
    }

    @Override
    public app.cards.CardFactory getCardFactory() {
        return null;
    }

    @Override
    public app.media.MediaLibrary getMediaLibrary() {
        return null;
    }

    @Override
    public app.loader.LazyResolver getRouteResolver() {
        return null;
    }

    @Override
    public app.zoom.ZoomController getZoomController() {
        return null;
    }

    @Override
    public app.view2.ViewState getViewState() {
        return null;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public int getKind() {
        return 0;
    }

    @Override
    public app.drawable.IconImage getIcon(styleproto.IconStyles style) {
        return null;
    }

    @Override
    public app.theme.NightModeSource getNightModeSource() {
        return null;
    }

    /** Holds the render engine of the maps this environment serves. */
    private final globalstate.GlobalState.EngineHolder engineHolder = new globalstate.GlobalState.EngineHolder();

    @Override
    public globalstate.GlobalState.EngineHolder getEngineHolder() {
        return engineHolder;
    }

    /** This environment keeps no map registry. */
    @Override
    public app.collect.CallbackEvent getRegistry() {
        return null;
    }
}
