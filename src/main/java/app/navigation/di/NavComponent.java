/*
 * Declares the accessors and callbacks a navigation component exposes, on top of the four
 * interfaces it extends. Implementers supply every abstract getter and the four void route
 * callbacks; cueIconProvider is the only method with a body. Several return types are shared by
 * more than one getter, so callers have to pick the accessor by its name, not by the type they
 * need.
 */
package app.navigation.di;

import app.cue.CueInfo;

import app.dispatch2.Dispatcher;

import app.dispatch3.ComputationController;

import app.dispatch4.TaskController;

import app.alerts.CameraPositionDto;

import app.alert.MuteController;

import app.session.AlertSession;

import app.authorizer.AuthorizerHolder;

import app.binding2.ViewBinder;

import app.reroute.prompt.ReroutePrompt;

import app.view2.LatLngParcel;

import app.loader.LazyResolver;

import app.navigation.incidents.NavigationStateListener;

import app.config2.MultiHandler;

import app.collect.Keyed;
import app.collect.Bundle2;

import app.pelsabex.PelsaBexCache;

import app.labels.EmptyLabels;

import app.factory3.LabelHost;

import app.time.Clock;

/**
 * NightModeProvider is named without a package, so it resolves from this package, while the other
 * three parents are written with full paths.
 */
public interface NavComponent extends CueInfo, app.environment.EnvironmentProvider, app.steps.StepTextSource, NightModeProvider {
    app.overview.OverviewController getOverviewController();

    app.loader.ClientParams getRouteLayer();

    LabelHost getRouteOptions();

    /**
     * A no-argument callback with no result; the interface itself fixes no order among
     * onRouteReady, onRouteStart, onRouteStop and onRouteEnd.
     */
    void onRouteReady();

    app.coordinator.NavigationCoordinator getNavigationCoordinator();

    CameraPositionDto getMapRenderer();

    /**
     * Returns the same Clock type as getClock, so an implementation may hand out one object or two
     * different ones.
     */
    Clock getBroadcastHub();

    app.ui.UiFactory getUiFactory();

    /**
     * Returns ViewBinder, the same type that AppEnvironment takes as its preferences argument.
     */
    ViewBinder getNetworkClient();

    app.cards.CardRenderer getCardRenderer();

    app.voice.VoicePlayer getVoicePlayer();

    /**
     * Shares its Dispatcher return type with getResourceCache.
     */
    Dispatcher getRouteEngine();

    /**
     * One of three getters returning LazyResolver, together with getPlaceResolver and
     * getRouteResolver.
     */
    LazyResolver getTransitProvider();

    AuthorizerHolder getLifecycleHook();

    void onRouteStart();

    app.assistant.AssistantController getAssistantController();

    app.search.SearchController getSearchController();

    EmptyLabels getTileCache();

    AlertSession getNavigationState();

    com.google.android.libraries.geo.navcore.decoration.impl.b_2 getDecorationProvider();

    app.timer.TimerService getImageLoader();

    app.storage.StorageProvider getStorageProvider();

    app.location.LocationSource getLocationSource();

    app.incident.IncidentReporter getIncidentReporter();

    app.feedback.FeedbackSender getFeedbackSender();

    app.eta.EtaCalculator getEtaCalculator();

    /**
     * Bundle2 is also the return type of getUiScheduler and getSettingsStore.
     */
    Bundle2 getUiThread();

    app.controls.ControlPanel getControlPanel();

    app.traffic.TrafficLayer getTrafficLayer();

    /**
     * Returns the same LatLngParcel type that AppEnvironment creates lazily in ensureCache.
     */
    LatLngParcel getRouteSession();

    app.guidance.GuidanceController getGuidanceController();

    void onRouteStop();

    NavigationStateListener getFeatureFlags();

    app.pelsabex.PromptLogger getPromptLogger();

    app.tagged.TaggedHolder getTaggedHolder();

    app.focus.AudioFocusHandler getAudioFocus();

    app.queue.RequestQueue getRequestQueue();

    /**
     * One of four getters typed ValueSupplier, alongside getUserProfile, getDeviceState and
     * getSessionState.
     */
    app.util6.ValueSupplier getNetworkState();

    app.layers.LayerManager getLayerManager();

    ComputationController getBatteryMonitor();

    app.offline.OfflineManager getOfflineManager();

    app.util6.ValueSupplier getUserProfile();

    app.units.UnitFormatter getUnitFormatter();

    app.pelsabex.PelsaBexFormatter getPelsaBexFormatter();

    app.display.DisplayProfile getDisplayProfile();

    app.destinations.DestinationStore getDestinationStore();

    app.cluster.ClusterDisplay getClusterDisplay();

    app.analytics.Analytics getAnalytics();

    app.loader.LoaderBinding getLoaderBinding();

    app.incident.IncidentRepository getIncidentRepository();

    app.lanes.LaneGuidance getLaneGuidance();

    app.safety.SafetyAlerts getSafetyAlerts();

    app.tracing.Tracer getTracer();

    app.reroute.prompt.RerouteListener getRerouteListener();

    void onRouteEnd();

    Dispatcher getResourceCache();

    app.trip.TripRecorder getTripRecorder();

    PelsaBexCache getRouteSummary();

    MuteController getNotificationSink();

    LazyResolver getPlaceResolver();

    app.util6.ValueSupplier getDeviceState();

    app.cards.CardBinder getCardBinder();

    app.updates.UpdateChecker getUpdateChecker();

    Bundle2 getUiScheduler();

    ReroutePrompt getMapSession();

    app.screen.DisplayConfig getDisplayConfig();

    app.widgets.WidgetHost getWidgetHost();

    app.places.PlaceCatalog getPlaceCatalog();

    app.util6.ValueSupplier getSessionState();

    app.safety.SafetyAlertSettings getSafetyAlertSettings();

    TaskController getTaskController();

    app.factory3.CueUtil getTaskRunner();

    Bundle2 getSettingsStore();

    app.search.SearchResults getSearchResults();

    com.google.android.libraries.geo.navcore.service.base.ab_2 getServiceBase();

    app.dispatch4.ListenerRegistry getRouteCompute();

    Clock getClock();

    app.favorites.FavoritesStore getFavoritesStore();

    app.signal.SignalSource getSignalSource();

    /**
     * Keyed is the flag source type that AppEnvironment consults when deciding whether to add its
     * audio module.
     */
    Keyed getFlags();

    app.media.MediaHub getMediaHub();

    MultiHandler getFileStore();

    app.weather.WeatherProvider getWeatherProvider();

    app.cards.CardFactory getCardFactory();

    app.media.MediaLibrary getMediaLibrary();

    LazyResolver getRouteResolver();

    app.zoom.ZoomController getZoomController();

    app.view2.ViewState getViewState();

    /** Finds the icons of cues in guidance text; the shared provider unless a component has its own. */
    default app.maps.util.CueIconProvider cueIconProvider() {
        // No null check is made: whatever the static field holds at call time is returned.
        return app.maps.util.CueIconProviderImpl.instance;
    }
}
