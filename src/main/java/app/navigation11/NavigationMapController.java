/*
 * Keeps the navigation map's route display and its traffic and satellite layer selections in step
 * with the navigation UI state. onResume registers one lazily built gesture handler with the
 * observer and component registries, listens to a boolean setting, attaches the traffic selector
 * and schedules a refresh task. onPause and onDestroy undo this. onRouteChanged compares each new
 * state with the previous one; when anything relevant differs it resets the view, logs a preview
 * trip event, or builds a RouteDisplayRequest for the view controller. lastState, lastRoute,
 * trafficEnabled and the applied-layer sets carry state between these calls.
 */
package app.navigation11;

import android.os.Trace;

import app.lazy.LazySingleton;

import cameraconfig.CameraControl;

import app.checks.Checks;

import app.common.BoundExecutor;
import app.common.ExecutorBindings;
import app.collect.FilteredSet;
import collect.FixedMap;
import collect.FixedMapBuilder;
import app.collect.FixedSet;
import app.collect.FrozenList;
import app.collect.ListCursor;
import app.collect.ImmutableIterator;
import app.collect.ObjectsUtil;

import app.concurrent.DirectExecutor;

import app.config.MapOptions;
import app.config.WalkingConfig;

import app.connectivity.TaggedHolder;

import app.directions.DirectionsResult;
import app.directions.RouteSelection;

import app.dispatch2.EventDispatcher;

import app.dispatch3.ImpressionLoggerBase;

import app.display.RouteDisplayBuilder;
import app.display.RouteDisplayRequest;

import navigation.settings.RouteOptions;

import app.dump.StateDumper;

import app.events.BaseEventHandler;
import app.events.EventRouter;
import app.events.RouteListener;

import app.flags.GeoCacheFlags;
import app.flags.SearchFlags;

import geo.GeoRequestCache;

import app.host.NavigationHost;

import app.layers.LayerController;
import app.layers.LayerMode;

import app.layertypes.LayerSelector;
import app.layertypes.MapLayerType;

import positions.PositionSource;

import app.logging.TripEvent;
import app.logging.TripEventBuilder;

import app.map2.MultiTaskHandler;

import map3d.config.MapFeatureConfig;

import mapcamera.MapCamera;

import app.misc.TimeSource;

import app.navconfig.ProtoOptions;

import mapstate.MapUiState;

import navmap.CameraStateHolder;

import navstate.NavSourceState;

import app.navigation.state.NavigationTask;

import app.observers.ObserverRegistry;

import app.overlay.MapHolder;
import app.overlay.NavigationViewController;

import app.font.FontTypefaceBase;

import request.NavigationRequest;

import location.PositionProvider;

import app.protos.CategoryEnum;

import app.route.Route;
import app.route.RouteList;
import app.route.TripInfo;
import app.route.TripInfoImpl;
import app.route.ViewportMode;

import route2.AlternatesDisplayMode;
import route2.CostMetric;

import app.routemodel.RouteModelBase;

import app.search.RouteQuery;
import app.search.SearchState;

import app.session.ActiveSession;

import settings.NavigationSettings;

import app.styles.DisplayStyle;

import app.surface.MapSurface;

import app.threads.ThreadType;
import concurrent.FeatureFlag;

import app.tiles3.TileLayer;

import app.trace.TaskSupplier;

import app.trace3.TraceScope;
import app.trace3.TraceSections;

import app.tracking.Engine;

import imaging.TravelMode;

import settings2.BooleanSetting;
import settings2.DataSource;
import settings2.FlagReader;

import com.google.android.libraries.navigation.internal.features.b0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import java.io.PrintWriter;
import java.util.AbstractCollection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class NavigationMapController extends BaseNavigationListener implements StateDumper {

   /**
    * The two layer types that applyDriveLayers toggles as a group and checks against both
    * selectors.
    */
   public static final FixedSet TOGGLED_LAYERS = FixedSet.of(MapLayerType.TRAFFIC, MapLayerType.SATELLITE);
   /**
    * Route options of the selected route, stored at the end of each navigating onRouteChanged
    * call. It is null when there are no directions or no selected entry. The next call compares
    * against it to detect an options change.
    */
   public RouteOptions lastRoute;
   /**
    * Whether the traffic layer was on when a search began during navigation. It is used to switch
    * traffic back on when the search ends, when a search is active outside navigation, and in
    * onDestroy.
    */
   public boolean trafficEnabled;
   /**
    * Built once by getOrCreateHandler. The same instance is registered in onResume and removed in
    * onPause, so it must not be replaced between those calls.
    */
   public FingerGestureHandler mapListener;
   /**
    * Created just before mapListener because the handler's constructor takes it.
    */
   public TaggedHolder updateTask;
   public AlternatesDisplayMode alternatesDisplayMode;
   public CostMetric costMetric;
   /**
    * Last UI state handled in the navigating branch of onRouteChanged. onDestroy reads its
    * searchState to decide whether to restore traffic.
    */
   public MapUiState lastState;
   /** The camera state that zoom gestures edit; set by whoever owns the map's camera. */
   public CameraStateHolder cameraStateHolder;
   /** The map's camera that zoom gestures move; set with cameraStateHolder. */
   public MapCamera mapCamera;
   /**
    * Copied from the traffic selector when drive layers are applied. It is cleared on every
    * application, so it only reflects the latest one.
    */
   public final EnumSet addedLayers = EnumSet.noneOf(MapLayerType.class);
   /**
    * The satellite selector's counterpart of addedLayers, filled in the same step.
    */
   public final EnumSet removedLayers = EnumSet.noneOf(MapLayerType.class);
   /**
    * True from the moment applyDriveLayers toggles the layers until it toggles them back. A call
    * asking for the state already held does nothing.
    */
   public boolean layersApplied = false;
   public final Optional optionalNone = Optional.empty();
   /**
    * Its kind argument is 0. It is passed to the display builder as the primary callback and
    * supplies the alternates mode that updateViewport pushes to the map surface.
    */
   public final ValueSupplier cameraSupplier;
   /**
    * Its kind argument is 1. It is passed to the display builder as the secondary callback.
    */
   public final ValueSupplier markerSupplier;
   /**
    * Listener added to the setting's observation in onResume and removed in onPause, in both cases
    * only when the layer mode is inactive.
    */
   public final CallbackDispatcher loadCallback;
   /**
    * Added to the frame scheduler in onResume and removed in onDestroy. refreshScheduled keeps it
    * from being added or removed twice.
    */
   public final EventDispatcher refreshTask;
   public boolean refreshScheduled;
   public final PositionProvider positionProvider;
   public final EventRouter componentRegistry;
   public final javax.inject.Provider<ImpressionLoggerBase> mapCore;
   public final CameraControl routeSession;
   public final LazySingleton mapLayerProvider;
   public final NavigationHost mapView;
   public final Engine settingsStore;
   public final TileLayer eventLogger;
   public final LazySingleton settingsSupplier;
   public final LazySingleton layerSupplier;
   public final LazySingleton locationProvider2;
   public final MapFeatureConfig frameScheduler;
   public final DataSource dataSource;
   public final BooleanSetting booleanSetting;
   public final LazySingleton featureFlags;
   public final LayerSelector trafficLayers;
   public final LayerSelector satelliteLayers;
   public final Executor executor;
   public final LayerMode layerMode;
   public final Optional geoCache;
   public final ObserverRegistry gestureConfig;
   public final PositionSource locationProvider;
   public final ProtoOptions protoOptions;
   /**
    * Unboxed wherever it is tested, so it must not be null.
    */
   public final Boolean progressEnabled;
   /** Gives the base mode's options (whether its settings prompt is on). */
   public final LazySingleton viewSupplier;

   /**
    * mapConfig is read only here and is not stored.
    */
   public NavigationMapController(
         NavigationSettings settings,
         ObserverRegistry gestureConfig,
         PositionProvider positionProvider,
         EventRouter componentRegistry,
         DataSource dataSource,
         javax.inject.Provider<ImpressionLoggerBase> mapCore,
         Navigator alertSession,
         CameraControl routeSession,
         LazySingleton mapLayerProvider,
         Engine settingsStore,
         PositionSource locationProvider,
         TileLayer eventLogger,
         NavigationViewController mapView,
         LazySingleton settingsSupplier,
         LazySingleton featureFlags,
         LazySingleton mapConfig,
         LazySingleton layerSupplier,
         LazySingleton locationProvider2,
         MapFeatureConfig frameScheduler,
         BooleanSetting booleanSetting,
         LayerSelector trafficLayers,
         LayerSelector satelliteLayers,
         Executor executor,
         LayerMode layerMode,
         Optional geoCache,
         ProtoOptions protoOptions,
         Boolean progressEnabled,
         LazySingleton viewSupplier) {
      // The base class holds settings, which this class later reads and finally sets to null in
      // onDestroy.
      super(settings, alertSession);
      Optional.empty();
      // Both suppliers keep a reference to this controller, so they must be created before
      // anything can call back through them.
      this.cameraSupplier = new ValueSupplier(this, 0);
      this.markerSupplier = new ValueSupplier(this, 1);
      this.loadCallback = new CallbackDispatcher(0);
      this.refreshTask = new EventDispatcher(25, this);
      this.refreshScheduled = false;
      this.positionProvider = positionProvider;
      this.componentRegistry = componentRegistry;
      this.mapCore = mapCore;
      this.routeSession = routeSession;
      this.mapLayerProvider = mapLayerProvider;
      this.mapView = mapView;
      this.settingsStore = settingsStore;
      this.eventLogger = eventLogger;
      this.settingsSupplier = settingsSupplier;
      this.layerSupplier = layerSupplier;
      this.locationProvider2 = locationProvider2;
      this.frameScheduler = frameScheduler;
      this.dataSource = dataSource;
      this.booleanSetting = booleanSetting;
      this.featureFlags = featureFlags;
      this.trafficLayers = trafficLayers;
      this.satelliteLayers = satelliteLayers;
      this.executor = executor;
      this.layerMode = layerMode;
      this.geoCache = geoCache;
      this.gestureConfig = gestureConfig;
      this.locationProvider = locationProvider;
      this.protoOptions = protoOptions;
      this.progressEnabled = progressEnabled;
      this.viewSupplier = viewSupplier;
      // At construction, when the layer mode is inactive, the map options ask for a satellite
      // reset, and satellite is currently enabled, the stored boolean setting is written as false.
      // This happens before any listener from onResume is attached.
      if (!layerMode.isActive()
            && ((MapOptions) mapConfig.get()).resetSatellite
            && ((LayerController) mapLayerProvider.get()).enabledLayers.contains(MapLayerType.SATELLITE)) {
         ((FlagReader) dataSource).setValue(booleanSetting, false);
      }
   }

   /**
    * Acts only for DRIVE and only when the requested state differs from layersApplied. Example:
    * with layersApplied false and true passed, the selected toggled layers are recorded and both
    * types are toggled on the traffic selector, then the flag becomes true. A later call with
    * false walks TOGGLED_LAYERS and toggles back each type missing from either selector's current
    * set, then clears the flag.
    */
   public final void applyDriveLayers(TravelMode travelMode, boolean trafficEnabled) {
      if (travelMode == TravelMode.DRIVE) {
         boolean applied = this.layersApplied;
         if (trafficEnabled != applied) {
            AbstractCollection removed = this.removedLayers;
            LayerSelector satellite = this.satelliteLayers;
            AbstractCollection added = this.addedLayers;
            LayerSelector traffic = this.trafficLayers;
            FixedSet layers = TOGGLED_LAYERS;
            if (!trafficEnabled) {
               if (applied) {
                  // Toggle back every layer that is no longer selected.
                  Iterator iterator = layers.iterator();
                  while (iterator.hasNext()) {
                     // Each layer is checked against both selectors separately, so one type can be
                     // toggled on both of them in the same pass.
                     MapLayerType layer = (MapLayerType) iterator.next();
                     if (!traffic.current().contains(layer)) {
                        added.contains(layer);
                        traffic.toggle(layer);
                     }

                     if (!satellite.current().contains(layer)) {
                        removed.contains(layer);
                        satellite.toggle(layer);
                     }
                  }

                  // Returning here skips the apply branch. layersApplied is false only after every
                  // toggled type has been handled.
                  this.layersApplied = false;
                  return;
               }
            } else {
               // Remember which toggled layers are currently selected, then toggle them on the traffic selector.
               added.clear();
               removed.clear();
               EnumSet trafficCurrent = traffic.current();
               EnumSet satelliteCurrent = satellite.current();
               // The layer set is checked before it is used to build the filtered views.
               Checks.checkParameterNotNull("set2", layers);
               // Copies are made before any toggling, so the recorded sets describe the selections
               // as they were before this call.
               added.addAll(new FilteredSet(trafficCurrent, layers, 0));
               removed.addAll(new FilteredSet(satelliteCurrent, layers, 0));
               Iterator iterator = layers.iterator();
               while (iterator.hasNext()) {
                  // Only the traffic selector is toggled here, but the revert branch checks both
                  // selectors.
                  traffic.toggle((MapLayerType) iterator.next());
               }

               this.layersApplied = true;
            }
         }
      }
   }

   @Override
   public final void onPause() {
      // Roughly mirrors onResume. When the layer mode is active, this attaches the satellite
      // selector, where onResume attaches the traffic one.
      LayerMode mode = this.layerMode;
      if (mode.isActive()) {
         ((LayerController) this.mapLayerProvider.get()).attach(this.satelliteLayers);
      }

      if (!mode.isActive()) {
         FlagReader reader = (FlagReader) this.dataSource;
         BooleanSetting setting = this.booleanSetting;
         // A fresh TaskSupplier is passed to observe, and only loadCallback is removed from what
         // it returns.
         reader.observe(setting, new TaskSupplier(reader, 14, setting)).removeListener(this.loadCallback);
      }

      // Handler removal covers the five observer lists, the pending deque and the component
      // registry, the same places onResume adds it to.
      FingerGestureHandler handler = this.getOrCreateHandler();
      ObserverRegistry registry = handler.registry;
      registry.locationObservers.remove(handler);
      registry.routeObservers.remove(handler);
      registry.guidanceObservers.remove(handler);
      registry.unregisterProgress(handler);
      registry.stateObservers.remove(handler);
      ((ConcurrentLinkedDeque) registry.pending.items).remove(handler);
      ((RouteListener) this.componentRegistry).unregister(handler);
   }

   /**
    * Synchronized so that concurrent callers share one updateTask and one handler. requireNonNull
    * throws if settings is already null and no handler exists yet. onDestroy calls this before it
    * clears settings, so the handler is in place by then.
    */
   public final synchronized FingerGestureHandler getOrCreateHandler() {
      if (this.updateTask == null) {
         this.updateTask = new TaggedHolder(25, this);
      }

      if (this.mapListener == null) {
         this.mapListener = new FingerGestureHandler(
               Objects.requireNonNull(this.settings), this.locationProvider, this.gestureConfig, this.executor, this.updateTask);
      }

      return this.mapListener;
   }

   @Override
   public final void onDestroy() {
      // Runs before settings is set to null at the end of this method, because getOrCreateHandler
      // may need settings to build the handler.
      this.getOrCreateHandler().settings = null;
      MapUiState state = this.lastState;
      // Traffic is restored only if the last navigating state had a search active, traffic was on
      // when that search began, and the traffic layer is now off. In active layer mode setTraffic
      // is not called.
      if (state != null && state.searchState != SearchState.NO_SEARCH && this.trafficEnabled) {
         LazySingleton provider = this.mapLayerProvider;
         if (!((LayerController) provider.get()).enabledLayers.contains(MapLayerType.TRAFFIC)) {
            if (this.layerMode.isActive()) {
               this.satelliteLayers.getClass();
               this.trafficLayers.getClass();
            } else {
               ((LayerController) provider.get()).setTraffic(this.trafficEnabled);
            }
         }
      }

      // The refresh task is removed only if onResume scheduled it, then the flag is reset so a
      // later onResume can add it again.
      if (this.refreshScheduled) {
         this.frameScheduler.scheduler.remove(this.refreshTask);
         this.refreshScheduled = false;
      }

      this.settings = null;
   }

   @Override
   public final void onResume() {
      FingerGestureHandler handler = this.getOrCreateHandler();
      ObserverRegistry registry = handler.registry;
      // Location updates use DirectExecutor and so run on the notifying thread. The other four
      // observer lists deliver on the handler's own executor.
      registry.locationObservers.add(handler, DirectExecutor.INSTANCE);
      Executor handlerExecutor = handler.executor;
      registry.routeObservers.add(handler, handlerExecutor);
      registry.guidanceObservers.add(handler, handlerExecutor);
      registry.progressObservers.add(handler, handlerExecutor);
      registry.stateObservers.add(handler, handlerExecutor);
      ConcurrentLinkedDeque pending = (ConcurrentLinkedDeque) registry.pending.items;
      pending.size();
      pending.add(handler);
      // Both navigation tasks get the same UI-thread binding of the handler's executor. They are
      // keyed by state class in a fixed map that the component registry receives with the handler.
      FeatureFlag thread = FeatureFlag.UI_THREAD;
      BoundExecutor boundExecutor = ExecutorBindings.bind(thread, handlerExecutor);
      FixedMapBuilder builder = new FixedMapBuilder(1);
      builder.put(NavSourceState.class,
            new NavigationTask(0, NavSourceState.class, handler, thread, BaseEventHandler.create(thread, boundExecutor), 26));
      builder.put(RouteModelBase.class,
            new NavigationTask(1, RouteModelBase.class, handler, thread, BaseEventHandler.create(thread, boundExecutor), 26));
      FixedMap handlers = builder.build();
      ((RouteListener) this.componentRegistry).register(handler, handlers);
      // This cache update runs only when the travel-mode tracking flag is on and a geo cache was
      // injected.
      if (((GeoCacheFlags) this.locationProvider2.get()).trackTravelMode) {
         Optional cacheOptional = this.geoCache;
         if (cacheOptional.isPresent()) {
            NavigationPresenterBase presenter = this.navigator;
            MapUiState override = presenter.route;
            // The travel mode comes from the navigator's route when it has one, otherwise from its
            // built options. A null mode skips the update.
            TravelMode travelMode = (override == null ? presenter.options.build() : override).getCurrentStep();
            if (travelMode != null) {
               GeoRequestCache cache = (GeoRequestCache) cacheOptional.get();
               // The mode is read and written under the cache's own lock, so the check and the
               // update happen as one step.
               synchronized (cache.lock) {
                  int currentMode = cache.mode;
                  int newMode;
                  if (travelMode == TravelMode.DRIVE) {
                     newMode = 4;
                  } else {
                     newMode = 3;
                  }

                  // Work happens only on a change. Example: current 3 and DRIVE give newMode 4, 4
                  // - 1 == 3 holds, each configured category is removed, and mode becomes 4.
                  // Current 4 and WALK give newMode 3, 3 - 1 is 2, nothing is removed, and mode
                  // becomes 3.
                  if (currentMode != newMode) {
                     if (newMode - 1 == 3) {
                        Iterator iterator = ((FixedSet) cache.config.categories).iterator();
                        while (iterator.hasNext()) {
                           cache.remove((CategoryEnum) iterator.next());
                        }
                     }

                     cache.mode = newMode;
                  }
               }
            }
         }
      }

      LayerMode mode = this.layerMode;
      if (!mode.isActive()) {
         FlagReader reader = (FlagReader) this.dataSource;
         BooleanSetting setting = this.booleanSetting;
         reader.observe(setting, new TaskSupplier(reader, 14, setting)).addListener(this.loadCallback, this.executor);
      }

      if (mode.isActive()) {
         ((LayerController) this.mapLayerProvider.get()).attach(this.trafficLayers);
      }

      // The flag stops a second onResume from adding refreshTask twice before onDestroy removes
      // it.
      if (!this.refreshScheduled) {
         this.frameScheduler.scheduler.add(this.refreshTask, this.executor);
         this.refreshScheduled = true;
      }
   }

   @Override
   public final void onRouteChanged(MapUiState state, MapUiState previous) {
      // The section is ended on both the normal path and the throwing path. On a throw, any
      // failure while ending it is attached to the original exception as suppressed.
      TraceScope traceScope = TraceSections.beginSection("NavigationMapController.onNavigationUiStateChanged");
      try {
         // Leaving navigation exits the navigation view and reverts drive layers using the
         // previous state's travel mode.
         if (previous != null && !state.isNavigating() && previous.isNavigating()) {
            ((NavigationViewController) this.mapView).exitNavigation();
            this.applyDriveLayers(previous.travelMode(), false);
         }

         boolean navigating = state.isNavigating();
         ActiveSession session = state.session;
         RouteQuery query = state.query;
         ViewportMode viewport = state.viewport;
         boolean suspended = state.suspended;
         SearchState searchState = state.searchState;
         // Outside navigation, an active search only restores traffic if it was remembered as on
         // and is now off.
         if (!navigating) {
            if (searchState != SearchState.NO_SEARCH) {
               if (this.trafficEnabled
                     && !((LayerController) this.mapLayerProvider.get()).enabledLayers.contains(MapLayerType.TRAFFIC)) {
                  if (this.layerMode.isActive()) {
                     this.trafficLayers.getClass();
                     this.satelliteLayers.getClass();
                  } else {
                     ((LayerController) this.mapLayerProvider.get()).setTraffic(this.trafficEnabled);
                  }
               }
            }
         } else {
            // On entering navigation, false is passed, which only reverts drive layers if they are
            // still applied.
            if (previous == null || !previous.isNavigating()) {
               this.applyDriveLayers(state.travelMode(), false);
            }

            // A search starting is detected only by comparing against a non-null previous state,
            // so the first state cannot set trafficEnabled.
            if (searchState != SearchState.NO_SEARCH && previous != null && previous.searchState == SearchState.NO_SEARCH) {
               // A search started: remember the traffic layer state and turn traffic off.
               this.trafficEnabled = ((LayerController) this.mapLayerProvider.get()).enabledLayers.contains(MapLayerType.TRAFFIC);
               if (this.layerMode.isActive()) {
                  this.trafficLayers.getClass();
                  this.satelliteLayers.getClass();
               } else {
                  ((LayerController) this.mapLayerProvider.get()).setTraffic(false);
               }
            } else if (searchState == SearchState.NO_SEARCH && previous != null) {
               // A search ended: restore traffic if it was on before.
               if (previous.searchState != SearchState.NO_SEARCH
                     && this.trafficEnabled
                     && !((LayerController) this.mapLayerProvider.get()).enabledLayers.contains(MapLayerType.TRAFFIC)) {
                  if (this.layerMode.isActive()) {
                     this.trafficLayers.getClass();
                     this.satelliteLayers.getClass();
                  } else {
                     ((LayerController) this.mapLayerProvider.get()).setTraffic(this.trafficEnabled);
                  }
               }
            }

            // Every change flag except compactChanged and sessionChanged becomes true whenever the
            // previous state was not navigating. Those two only test for a null previous state.
            // Example: a first navigating state after a non-navigating one marks mode, viewport,
            // query, search and suspended as changed.
            boolean wasNavigating = previous != null && previous.isNavigating();
            boolean modeChanged = !wasNavigating;
            boolean viewportChanged = !wasNavigating || viewport != previous.viewport;
            boolean compactChanged = previous == null || state.inMiniMode != previous.inMiniMode;
            boolean queryChanged = !wasNavigating || query != previous.query;
            boolean searchChanged = !wasNavigating || !Objects.equals(searchState, previous.searchState);
            boolean suspendedChanged = !wasNavigating || suspended != previous.suspended;
            boolean sessionChanged = previous == null || session.kind != previous.session.kind;
            DirectionsResult directions = state.directions;
            boolean routesChanged;
            // While navigating continues, routes count as changed only if both states have
            // directions and either the selected Route differs by reference or the route lists'
            // entries differ. If either side has no directions, the flag stays false.
            if (wasNavigating) {
               routesChanged = false;
               if (directions != null) {
                  RouteSelection currentSelection = directions.selection;
                  DirectionsResult previousDirections = previous.directions;
                  if (previousDirections != null) {
                     RouteSelection previousSelection = previousDirections.selection;
                     Route currentRoute = currentSelection.selectedEntry() == null ? null : currentSelection.selectedEntry().route;
                     RouteList currentRoutes = currentSelection.routeList;
                     Route previousRoute = previousSelection.selectedEntry() == null ? null : previousSelection.selectedEntry().route;
                     RouteList previousRoutes = previousSelection.routeList;
                     boolean sameRoutes = ObjectsUtil.elementsEqual(currentRoutes.entries, previousRoutes.entries);
                     if (currentRoute != previousRoute || !sameRoutes) {
                        routesChanged = true;
                     }
                  }
               }
            } else {
               routesChanged = true;
            }

            RouteOptions currentOptions;
            if (directions != null) {
               if (directions.selection.selectedEntry() != null) {
                  currentOptions = directions.selection.selectedEntry().route.options;
               } else {
                  currentOptions = null;
               }
            } else {
               currentOptions = null;
            }

            // Objects.equals treats two null option values as equal, so losing and still lacking a
            // selection is not counted as a change.
            boolean sameOptions = Objects.equals(currentOptions, this.lastRoute);
            boolean changed = routesChanged || modeChanged || viewportChanged || !sameOptions || compactChanged
                  || queryChanged || searchChanged || suspendedChanged || sessionChanged;
            // settings is dereferenced here, so a change must not arrive after onDestroy has set
            // it to null. With no directions nothing is displayed, but lastState and lastRoute are
            // still updated below.
            if (changed && this.settings.enabled && directions != null) {
               RouteSelection selection = directions.selection;
               RouteList routes = selection.routeList;
               TravelMode travelMode = state.travelMode();
               boolean animate;
               // Example: walking with animation disabled gives false even when not suspended.
               // Driving while suspended also gives false. Driving while not suspended gives true.
               if (travelMode == TravelMode.WALK && ((WalkingConfig) this.settingsSupplier.get()).disableAnimation) {
                  animate = false;
               } else {
                  animate = !suspended;
               }

               Optional label = Optional.empty();
               boolean showAlternates;
               boolean showIncidents;
               boolean highlightDestination;
               boolean fitBounds;
               // A query supplies its own routes, flags, label and display type and always fits
               // bounds. Without one, alternates and incidents are shown, the destination is not
               // highlighted, and bounds are fitted unless a search is active and the search flags
               // say otherwise.
               if (query != null) {
                  routes = query.routes;
                  showIncidents = query.showIncidents;
                  showAlternates = query.showAlternates;
                  query.waypointHint.isPresent();
                  label = query.label;
                  highlightDestination = query.highlightDestination;
                  fitBounds = true;
               } else {
                  if (searchState != SearchState.NO_SEARCH) {
                     fitBounds = ((SearchFlags) this.layerSupplier.get()).fitSearchResults;
                  } else {
                     fitBounds = true;
                  }

                  highlightDestination = false;
                  showAlternates = true;
                  showIncidents = true;
               }

               FrozenList segments;
               // With no selected route, the segments list is the shared empty list.
               if (!routes.hasSelection()) {
                  ListCursor emptyCursor = FrozenList.EMPTY_CURSOR;
                  segments = FrozenList.EMPTY;
               } else {
                  segments = routes.selectedRoute().segments();
               }

               Optional selectedIndex = Optional.empty();
               int displayType;
               // Without a query, primary directions give display type 1 and others give 2.
               if (query != null) {
                  displayType = query.displayType;
                  selectedIndex = query.selectedIndex;
               } else {
                  this.optionalNone.isPresent();
                  if (directions.primary) {
                     displayType = 1;
                  } else {
                     displayType = 2;
                  }
               }

               RouteDisplayBuilder builder = RouteDisplayRequest.newBuilder();
               // setBits is read before the first group of assignments and OR-ed with fixed masks
               // after each group, so bits already set on the fresh builder are kept.
               int bits = builder.setBits;
               builder.showAlternates = showAlternates;
               builder.routes = routes;
               builder.style = DisplayStyle.DEFAULT;
               builder.animate = animate;
               builder.showIncidents = showIncidents;
               builder.fitBounds = fitBounds;
               builder.setBits = 0x380143 | bits;
               Objects.requireNonNull(segments);
               builder.segments = segments;
               // A display type of 0 can only come from a query. throw null raises a
               // NullPointerException, which the catch block rethrows after closing the trace
               // section.
               if (displayType == 0) {
                  throw null;
               }

               builder.displayType = displayType;
               builder.selectedIndex = (Integer) selectedIndex.orElse(null);
               builder.interactive = true;
               int bitsAfterIndex = builder.setBits;
               builder.viewport = viewport;
               builder.followCamera = true;
               builder.setBits = bitsAfterIndex | 0x90;
               Objects.requireNonNull(this.cameraSupplier);
               builder.primaryCallback = this.cameraSupplier;
               Objects.requireNonNull(this.markerSupplier);
               builder.secondaryCallback = this.markerSupplier;
               builder.showLabels = true;
               builder.setBits |= 0x20;
               // Progress is shown only while navigating, not suspended, and while the route
               // session is not overridden.
               builder.showProgress = state.isNavigating() && !suspended && !this.routeSession.isOverridden();
               builder.setBits |= 0x200;
               builder.driving = state.travelMode() == TravelMode.DRIVE;
               builder.setBits |= 0x400;
               builder.label = (String) label.orElse(null);
               builder.sessionKind = session.kind;
               builder.highlightDestination = highlightDestination;
               builder.setBits |= 0x1800000;
               // Walking routes always set the traffic flag off, together with its own set bit.
               if (state.travelMode() == TravelMode.WALK) {
                  builder.showTraffic = false;
                  builder.setBits |= 0x8000;
               }

               Route selectedRoute = routes.selectedRoute();
               if (state.isNavigating() && selectedRoute != null) {
                  HashSet legKeys = new HashSet<>();
                  ImmutableIterator entries = (ImmutableIterator) routes.iterator();
                  while (entries.hasNext()) {
                     legKeys.add(((Route) entries.next()).legKey);
                  }
               }

               // Everything from here down touches the view, so this must run on the UI thread.
               ThreadType.UI_THREAD.check(true);
               // Exactly one of three paths runs. No selected entry resets the view and may drop
               // the wayfinding category from the cache. A preview only logs a trip event.
               // Otherwise the built request is shown.
               if (selection.selectedEntry() == null) {
                  ((NavigationViewController) this.mapView).reset();
                  if (this.progressEnabled && this.geoCache.isPresent()) {
                     ((GeoRequestCache) this.geoCache.get()).remove(CategoryEnum.MAPS_WAYFINDING);
                  }

                  AtomicReference clock = TimeSource.reference;
                  System.currentTimeMillis();
               } else if (directions.preview) {
                  TripInfo tripInfo = selection.selectedEntry().route.tripInfo();
                  // The event is logged only when the trip info carries a server token. The start
                  // and end come from the timing object's two fields, or both are 0 when timing is
                  // null. presentBits gains bit 1 and then bit 2 as they are filled.
                  if (((TripInfoImpl) tripInfo).serverToken != null) {
                     TileLayer logger = this.eventLogger;
                     b0_2 timing = ((TripInfoImpl) tripInfo).timing;
                     n0_2 token = n0_2.G(((TripInfoImpl) tripInfo).serverToken);
                     long startMillis;
                     if (timing == null) {
                        startMillis = 0L;
                     } else {
                        startMillis = timing.a;
                     }

                     long endMillis = timing != null ? timing.b : 0L;
                     TripEventBuilder event = TripEvent.newBuilder();
                     event.token = token.x();
                     event.startMillis = startMillis;
                     short eventBits = (short) (event.presentBits | 1);
                     event.endMillis = endMillis;
                     event.presentBits = (short) (eventBits | 2);
                     logger.submit(event.build());
                  }

                  if (this.layerSupplier != null) {
                     boolean loggingEnabled = ((SearchFlags) this.layerSupplier.get()).loggingEnabled;
                  }

                  if (state.rerouting) {
                     state.travelMode();
                  }
               } else {
                  RouteDisplayRequest request = builder.build();
                  ((NavigationViewController) this.mapView).showRoutes(request);
                  // The cache is refreshed only when progress is enabled, a cache exists, and bit
                  // 8 of the route details' presenceBits is set. Example: presenceBits 0b1000
                  // qualifies, 0b0111 does not. The cache is cleared before the new destination
                  // request is set.
                  if (this.progressEnabled && this.geoCache.isPresent()
                        && (selection.selectedEntry().route.metadata.details.presenceBits & 8) != 0) {
                     ((GeoRequestCache) this.geoCache.get()).clear();
                     Object cache = this.geoCache.get();
                     NavigationRequest destination = FontTypefaceBase.buildNavigationRequest(
                           collect.ImmutableList.of(selection.selectedEntry().route.getDestination()),
                           selection.selectedEntry().route.metadata.details.requestToken);
                     ((GeoRequestCache) cache).setDestination(destination);
                  }

                  AtomicReference clock = TimeSource.reference;
                  System.currentTimeMillis();
               }
            }

            // Stored after display so the next call compares against this state. lastRoute below
            // uses the same selection rule as currentOptions above.
            this.lastState = state;
            RouteOptions latestOptions;
            if (directions != null && directions.selection.selectedEntry() != null) {
               latestOptions = directions.selection.selectedEntry().route.options;
            } else {
               latestOptions = null;
            }

            this.lastRoute = latestOptions;
            // The viewport is pushed only for the first state and when the session kind changes.
            if (previous == null || sessionChanged) {
               this.updateViewport();
            }
         }
      } catch (Throwable thrown) {
         if (traceScope != null) {
            try {
               Trace.endSection();
            } catch (Throwable suppressed) {
               thrown.addSuppressed(suppressed);
            }
         }

         throw thrown;
      }

      if (traceScope != null) {
         Trace.endSection();
      }
   }

   public final void updateViewport() {
      // The mode is read before the UI-thread check and before any lock is taken. If the map
      // holder has no surface handler, the mode is not applied at all.
      AlternatesDisplayMode mode = this.cameraSupplier.alternatesMode();
      ThreadType.UI_THREAD.check(true);
      MapHolder holder = ((NavigationViewController) this.mapView).mapHolder;
      // Locks are taken in the order surfaceLock, then renderLock. The surface is invalidated and
      // asked to render while both are held.
      synchronized (holder.surfaceLock) {
         MultiTaskHandler handler = holder.surfaceHandler;
         if (handler != null) {
            MapSurface surface = (MapSurface) handler.arg2;
            surface.alternatesMode = mode;
            synchronized (surface.renderLock) {
               surface.invalidate();
               surface.requestRender();
            }
         }
      }
   }

   /** Writes the last map UI state and the layer switches this controller applied. */
   @Override
   public void dump(String prefix, PrintWriter writer) {
      writer.println(prefix + "NavigationMapController");
      writer.println(prefix + "  lastState=" + this.lastState);
      // EnumSet prints as a bracketed list, for example "added=[TRAFFIC] removed=[]".
      writer.println(prefix + "  trafficEnabled=" + this.trafficEnabled + " layersApplied=" + this.layersApplied
            + " added=" + this.addedLayers + " removed=" + this.removedLayers);
   }
}
