/*
 * Gathers the services incident reporting needs and ties a NavigationEvent handler to this
 * object's lifecycle through the event bus. onPause registers a DravelixCalloutHandler of kind 21
 * under this object on the UI-thread feature flag. onResume unregisters it, releases every
 * PlayerHolder left in pendingTasks and dismisses the compass view. The callout fields are not
 * assigned in this class and are read by that handler. The static helpers set extensions and a
 * style on builders owned by their callers.
 */
package app.navigation.incidents;

import android.content.Context;
import android.content.res.Configuration;

import app.alerts.AlertScheduler;
import app.bridge2.MultiHandler;
import app.collect.AppServices;
import app.common.TypedHolder;
import app.config.MapOptions;
import app.dravelix.callout.DravelixCalloutHandler;
import app.loader.ClientParams;
import app.loader.LazyResolver;
import app.messages8.ExtensionFields;
import app.messages8.HolderBuilder;
import app.messages8.StepMessage;
import app.model3.MessageBuilder;
import app.model3.RouteMessage;
import app.model7.NavigationTracker;
import app.navigation11.LifecycleListener;
import app.navigation11.RouteChangeListener;
import app.scoring.RectOverlapScore;
import app.scoring.ScoringBuilder;
import app.settings5.MessageUtil;
import app.tracking.Engine;

import alerts.AlertSource;
import alerts.AnalyticsSink;
import labels.LabelLayerFactory;
import lookup.LookupClient;
import requests.RequestDispatcher;
import services.ServiceLocator;
import tracing.TraceContext;
import concurrent.FeatureFlag;
import registry.CheckpointMapType;
import registry.Registry;
import registry.RegistryBuilder;
import registry.ExecutorHelper;
import eventbus.BaseEventHandler;
import eventbus.DefaultEventRouter;
import eventbus.EventRouter;
import events.NavigationEvent;
import map.cache.PlayerHolder;
import map.cache.CacheManager;
import map.render.MapRenderer;
import mapstate.MapUiState;
import infoproto.InfoMessage;
import network.HttpService;
import route2.CompassView;
import routing.lookup.MapController;
import settings2.DataSource;
import statusext.StatusExtension;
import timing.Clock;
import valuetype.VehicleType;
import vehicle.VehicleTypeDefaults;

import com.google.android.libraries.navigation.internal.alt.t_2;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

/**
 * Holds the services used for incident reporting and registers a handler for navigation events.
 */
public final class NavigationIncidentManager implements LifecycleListener, RouteChangeListener {
  /**
   * Ten seconds. IncidentReportListener and IncidentRequestCallback give it to every
   * IncidentCalloutPrompt they queue.
   */
  public static final Duration REPORT_TIMEOUT = Duration.ofSeconds(10);
  public static final VehicleType DEFAULT_FILTER = VehicleTypeDefaults.DEFAULT;
  /** The style dravelix callouts are drawn in: the callout render hint. */
  public static final CalloutStyle CALLOUT_STYLE = new CalloutStyle(calloutproto.RenderHint.CALLOUT.number);

  /**
   * Starts from settings.isTrackingEnabled() at construction.
   */
  public boolean hasLocation;
  /**
   * Holds PlayerHolder entries; onResume releases each one and empties the list.
   */
  public final ArrayList pendingTasks;
  /**
   * True only when the map-core geo consumer flag was enabled at construction.
   */
  public final boolean initialized;
  public final Engine settings;
  public final TypedHolder reportingClient;
  public final NavigationTracker repository;
  public final Context context;
  public final MapRenderer locationProvider;
  /**
   * Dismissed and set to null by onResume.
   */
  public CompassView compassView;
  public final CacheManager navigationState;
  public final DataSource configuration;
  public final ClientParams featureFlags;
  public final HttpService httpService;
  public final Clock clock;
  public final EventRouter eventBus;
  public final AnalyticsSink analytics;
  public final Executor executor;
  public final MapController mapController;
  public final AlertScheduler scheduler;
  // The callout services DravelixCalloutHandler (kind 21) reads when it shows a callout: the
  // renderer is built from them on the first callout, and useAlternateIcons is read only then.
  public RequestDispatcher requestDispatcher;
  public TraceContext traceContext;
  public ServiceLocator services;
  public boolean useAlternateIcons;
  public Object resources;
  public route2.TrafficStyleCache styleConfig;
  public AlertSource renderExecutor;
  public LookupClient lookupClient;
  public LabelLayerFactory labelFactory;

  public NavigationIncidentManager(
      Engine settings,
      NavigationTracker repository,
      TypedHolder reportingClient,
      MapController mapController,
      Context context,
      EventRouter eventBus,
      DataSource configuration,
      ClientParams featureFlags,
      LazyResolver mapPreferences,
      Clock clock,
      AnalyticsSink analytics,
      Executor executor,
      AlertScheduler scheduler) {
    boolean enabled = true;
    this.pendingTasks = new ArrayList();
    this.settings = settings;
    this.repository = repository;
    this.reportingClient = reportingClient;
    this.mapController = mapController;
    this.context = context;
    // Both come from the services object of settings.
    this.locationProvider = settings.getServices().getMapRenderer();
    this.navigationState = settings.getServices().getCacheManager();
    boolean sensorEnabled = ((MapOptions) mapPreferences.getValue()).sensorEnabled;
    // The HttpService is built from a scoring chain: a MultiHandler, a RectOverlapScore with
    // weight 10, and AppServices at tier 1.
    ScoringBuilder builder = new ScoringBuilder();
    builder.add(new MultiHandler());
    builder.addWeighted(10, new RectOverlapScore());
    builder.addTier(1, new AppServices());
    this.httpService = new HttpService(builder.build());
    this.hasLocation = settings.isTrackingEnabled();
    this.eventBus = eventBus;
    this.configuration = configuration;
    this.featureFlags = featureFlags;
    this.clock = clock;
    this.analytics = analytics;
    this.executor = executor;
    this.scheduler = scheduler;
    // With the flag on, repository and mapController are dereferenced, so a null one fails
    // construction. With it off they are not checked and initialized ends up false.
    if (featureFlags.getMapCoreGeoConsumer().enabled) {
      repository.getClass();
      mapController.getClass();
    } else {
      enabled = false;
    }
    this.initialized = enabled;
  }

  /**
   * Sets the navigation extension and the status extension on the given builder.
   */
  public static void sendStatus(HolderBuilder Builder, int status) {
    // Builds a navigation InfoMessage whose route is a RouteMessage of type 19 and attaches it to
    // the caller's builder through MessageUtil.
    t_2 navigationExtBuilder = InfoMessage.DEFAULT_INSTANCE.u();
    MessageBuilder messageBuilder = (MessageBuilder) RouteMessage.DEFAULT_INSTANCE.u();
    messageBuilder.setType(19);
    RouteMessage routeMessage = (RouteMessage) messageBuilder.t();
    if (!navigationExtBuilder.b.m()) {
      navigationExtBuilder.q();
    }
    InfoMessage navigationExt = (InfoMessage) navigationExtBuilder.b;
    navigationExt.route = routeMessage;
    // Bit 1 of bits is set together with route.
    navigationExt.bits |= 1;
    MessageUtil.setExtension(Builder, (InfoMessage) navigationExtBuilder.t());

    t_2 statusExtBuilder = StatusExtension.DEFAULT_INSTANCE.u();
    if (!statusExtBuilder.b.m()) {
      statusExtBuilder.q();
    }
    StatusExtension statusExt = (StatusExtension) statusExtBuilder.b;
    // Bit 8 of bitField0 is set together with status, which takes the caller's value unchanged.
    int i = statusExt.bitField0 | 8;
    statusExt.bitField0 = i;
    statusExt.status = status;

    Builder.setExtension(ExtensionFields.statusExtension, (StatusExtension) statusExtBuilder.t());

    StepMessage message = (StepMessage) Builder.t();
  }

  /**
   * Configuration changes, onDestroy and route changes do nothing; registration changes only in
   * onPause and onResume.
   */
  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
  }

  @Override
  public final void onDestroy() {
  }

  @Override
  public final void onPause() {
    // Handler dispatch is bound to the UI-thread flag with the given executor.
    CheckpointMapType checkpoint = ExecutorHelper.create(FeatureFlag.UI_THREAD, this.executor);
    RegistryBuilder registryBuilder = new RegistryBuilder(1);
    // One entry keyed by NavigationEvent: a kind-21 DravelixCalloutHandler that receives this
    // manager, whose callout fields it reads.
    registryBuilder.put(NavigationEvent.class, new DravelixCalloutHandler(
            NavigationEvent.class,
            this,
            FeatureFlag.UI_THREAD,
            BaseEventHandler.create(FeatureFlag.UI_THREAD, checkpoint),
            21));
    Registry registry = registryBuilder.build();
    ((DefaultEventRouter) this.eventBus).register(this, registry);
  }

  @Override
  public final void onResume() {
    ((DefaultEventRouter) this.eventBus).unregister(this);
    // Runs after the handler registered in onPause is removed; each pending entry is released
    // before the list is cleared.
    Iterator pendingTasks = this.pendingTasks.iterator();
    while (pendingTasks.hasNext()) {
      PlayerHolder cacheEntry = (PlayerHolder) pendingTasks.next();
      cacheEntry.release();
    }
    this.pendingTasks.clear();
    // The field is null after a dismissal, so a second onResume skips this.
    if (this.compassView != null) {
      this.compassView.dismiss();
      this.compassView = null;
    }
  }

  @Override
  public final void onRouteChanged(MapUiState oldState, MapUiState newState) {
  }

  /** A callout style, by its number. */
  public static final class CalloutStyle {
    /**
     * The number given at construction, for CALLOUT_STYLE the callout render hint.
     */
    public final int value;

    public CalloutStyle(int value) {
      this.value = value;
    }
  }

  /** Sets the style of the callout options being built. */
  public static void applyStyle(styleproto.CalloutOptionsBuilder builder, int style) {
    // The style number goes into the builder's message with no range check.
    if (!builder.b.m()) {
      builder.q();
    }
    ((styleproto.CalloutOptions) builder.b).style = style;
  }
}
