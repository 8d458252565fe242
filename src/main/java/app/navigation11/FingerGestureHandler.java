/*
 * Turns map gestures and map events into navigation actions on the NavigationMapController held in
 * sessionHolder. Every handler does nothing unless settings is non-null and enabled. onFingerEvent
 * records the viewport at the first finger down. When the last finger lifts or the gesture is
 * cancelled, it classifies the gesture as a tap or a camera move and carries any zoom change into
 * the navigator's camera options. onMapEvent handles stop taps, travel-mode events and route
 * toggles, and onSelection dispatches a destination state for a selected alert. The three start
 * fields carry a gesture from one call to the next.
 */
package app.navigation11;

import com.google.android.libraries.navigation.internal.features.f0_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import app.alerts3.Alert;
import app.bridge2.MultiHandler;
import app.config.BaseModeOptions;
import app.config.ExtraModeOptions;
import app.config.MapOptions;
import app.config.ModeOptions;
import app.connectivity.TaggedHolder;
import app.dispatch3.ImpressionLogger;
import app.dispatch3.ImpressionLoggerBase;
import app.dispatch7.TaggedHandler;
import app.drive.RouteRequest;
import app.events.RouteEvent;
import app.location6.UserEvent3Params;
import app.metrics.NavigationMetrics;
import navstate.DestinationState;
import app.overlay.ActionHandler;
import app.overlay.NavigationViewController;
import prompt.Prompt;
import route.Entity;
import route.LocationEntity;
import route.Route2;
import alertevents.AlertEvent;
import camera.CameraMode;
import concurrent.FeatureFlag;
import elements.ElementIds;
import app.events.EventRouterImpl;
import app.observers.ObserverRegistry;
import gestures.GestureListener;
import gestures.MapEventListener;
import gestures.MapTapEvent;
import gestures.RouteToggleEvent;
import gestures.TapListener;
import gestures.TravelModeEvent;
import imaging.TravelMode;
import mapstate.MapUiState;
import app.host.NavigationHost;
import util.math.MathUtils;
import location.PositionProvider;
import positions.PositionSnapshot;
import positions.PositionSource;
import app.route2.RequestQueue;
import scale.ScaleUtils;
import settings.NavigationSettings;
import settingsevents.ModeSettingsRequest;
import taps.TapLocation;
import touch.FingerAction;
import viewport.ViewportState;

import java.util.List;
import java.util.concurrent.Executor;

public final class FingerGestureHandler implements GestureListener, TapListener, MapEventListener {
  /**
   * Its value is cast to NavigationMapController at each use, so it must hold one whenever a
   * handler runs with settings enabled.
   */
  public final TaggedHolder sessionHolder;
  public final PositionSource locationSource;
  public final ObserverRegistry registry;
  public final Executor executor;
  public NavigationSettings settings;
  /**
   * Viewport target, bearing and zoom captured at FIRST_FINGER_DOWN; null means no gesture start
   * is recorded.
   */
  public n0_2 startPoint = null;
  public Float startBearing = null;
  public Float startValue = null;

  @Override
  public final void onSelection(final MultiHandler eventHandler) {
    if (isEnabled(this.settings)) {
      NavigationMapController navState = (NavigationMapController) this.sessionHolder.value;
      // Alerts are ignored while the settings call-to-action is shown.
      if (!navState.settingsStore.settingsCta.isShown()) {
        ((EventRouterImpl) navState.componentRegistry).dispatch(new DestinationState((Alert) ((AlertEvent) eventHandler.dest).alert));
      }
    }
  }

  @Override
  public final void onFingerEvent(final TaggedHandler taggedHandler) {
    FingerAction fingerAction = (FingerAction) taggedHandler.target;
    if (isEnabled(this.settings)) {
      PositionSource locationSource = this.locationSource;
      // This reading is taken once per call and feeds the zoom check below; the tap test takes a
      // second reading.
      ViewportState locationUpdate = locationSource.current();
      n0_2 startPoint;
      Float startBearing;
      Float startValue;
      // A new first finger overwrites any start values left by an unfinished gesture.
      if (fingerAction == FingerAction.FIRST_FINGER_DOWN) {
        startPoint = n0_2.G(locationUpdate.target);
        this.startPoint = startPoint;
        startBearing = Float.valueOf(locationUpdate.bearing);
        this.startBearing = startBearing;
        startValue = Float.valueOf(locationUpdate.zoom);
        this.startValue = startValue;
      } else {
        // Any other finger action leaves the start values untouched.
        if (fingerAction == FingerAction.LAST_FINGER_UP || fingerAction == FingerAction.FINGER_ACTION_CANCEL) {
          // Start values are copied to locals first, so the zoom check below still sees startValue
          // after the fields are cleared.
          startPoint = this.startPoint;
          startBearing = this.startBearing;
          startValue = this.startValue;
          // Without a recorded point and bearing, the tap test is skipped and the fields are not
          // cleared.
          if (startPoint != null && startBearing != null) {
            ViewportState currentLocation = locationSource.current();
            // Example: a start bearing of 10 and a current bearing of 30 give a delta of 20, which
            // is under the 25 limit.
            float bearingDelta = Math.abs(MathUtils.wrapSignedDegrees(currentLocation.bearing - startBearing));
            float distance = startPoint.Y(n0_2.G(currentLocation.target));
            PositionSnapshot locationSnapshot = locationSource.snapshot();
            float scaleMax = locationSnapshot.metrics.getScale();
            // The value from startPoint.Y is divided by unitsPerMeter and then by the snapshot
            // scale: 240 / 2 / 3 = 40, which is not below 40, so that gesture is not a tap.
            float distanceFactor = distance / ScaleUtils.unitsPerMeter(locationSnapshot) / scaleMax;
            // A short, nearly unrotated gesture counts as a tap.
            boolean isDoubleTapWithin = distanceFactor < 40.0F && bearingDelta < 25.0F;
            NavigationMapController navState = (NavigationMapController) this.sessionHolder.value;
            MapUiState mapState = navState.lastState;
            // With no map state yet, neither a tap nor a camera move is reported, but the start
            // fields are still cleared.
            if (mapState != null) {
              var viewMode = mapState.camera.mode;
              // Outside FREE_MOVEMENT and INSPECT_POINT_ON_ROUTE, a tap goes to the route session
              // and anything else goes to onCameraMoved.
              if (viewMode != CameraMode.FREE_MOVEMENT && viewMode != CameraMode.INSPECT_POINT_ON_ROUTE) {
                var navigator = navState.navigator;
                if (isDoubleTapWithin) {
                  navState.routeSession.onTap();
                } else {
                  navigator.onCameraMoved();
                }
              } else {
                // In INSPECT_POINT_ON_ROUTE every gesture end counts as a camera move; in
                // FREE_MOVEMENT nothing is reported.
                if (viewMode != CameraMode.FREE_MOVEMENT) {
                  navState.navigator.onCameraMoved();
                }
              }
            }
            this.startPoint = null;
            this.startBearing = null;
            this.startValue = null;
          }

          // Zoom is checked at the same gesture end even when the tap test was skipped.
          if (startValue != null) {
            Float currentZoom = locationUpdate.zoom;
            // Float.equals compares exact values, so any zoom difference at all is written back.
            if (!startValue.equals(currentZoom)) {
              NavigationMapController navState = (NavigationMapController) this.sessionHolder.value;
              if (navState.lastState != null) {
                var navigator = navState.navigator;
                var routeOptions = navigator.options;
                var currentRouteOptions = routeOptions.camera;
                // The camera options are copied and given the new zoom. The copy is stored back in
                // the builder, and navigator.route is rebuilt so the current state matches the
                // builder.
                var currentRouteOptionsBuilder = currentRouteOptions.toBuilder();
                currentRouteOptionsBuilder.zoom = currentZoom;
                var builtRouteOptions = currentRouteOptionsBuilder.build();
                routeOptions.setCamera(builtRouteOptions);
                navigator.route = navigator.options.build();
                // The route session is told the new zoom as well.
                navState.routeSession.setZoom(currentZoom);
                var cameraMode = navState.lastState.camera.mode;
                // Only modes other than FOLLOWING, INSPECT_POINT_ON_ROUTE and FREE_MOVEMENT also
                // treat the zoom change as a camera move.
                if (cameraMode != CameraMode.FOLLOWING && cameraMode != CameraMode.INSPECT_POINT_ON_ROUTE && cameraMode != CameraMode.FREE_MOVEMENT) {
                  navState.navigator.onCameraMoved();
                }
              }
            }
          }
        }
      }
    }
  }

  @Override
  public final void onMapEvent(final RouteEvent routeEvent) {
    // Tap, travel-mode and route-toggle events are handled; any other RouteEvent is ignored.
    if (routeEvent instanceof MapTapEvent) {
      MapTapEvent mapTapEvent = (MapTapEvent) routeEvent;
      if (isEnabled(this.settings)) {
        NavigationMapController navState = (NavigationMapController) this.sessionHolder.value;
        if (!navState.settingsStore.settingsCta.isShown()) {
          MapUiState mapState = navState.lastState;
          if (mapState != null) {
            RouteRequest navStateValue = mapState.navState;
            // Stop taps need a selected route and are ignored while the settings call-to-action is
            // shown.
            if (navStateValue != null && navStateValue.routeSelection.hasValue()) {
              Object tappedLocationRaw = mapTapEvent.payload;
              // A payload that is not a TapLocation is treated as absent, and the tap is dropped.
              TapLocation tappedLocationHolder = (TapLocation)
                  (tappedLocationRaw != null && TapLocation.class.isInstance(tappedLocationRaw)
                  ? TapLocation.class.cast(tappedLocationRaw)
                  : null);
              if (tappedLocationHolder != null) {
                List routeStops = navStateValue.routeSelection.value().route.getSteps();
                int stopCount = routeStops.size();
                // Steps are scanned in route order and only the first one in range is acted on;
                // each step is cast to LocationEntity.
                for (int stopIndex = 0; stopIndex < stopCount; stopIndex++) {
                  Entity stop = (Entity) routeStops.get(stopIndex);
                  h0_2 tappedLocation = tappedLocationHolder.position;
                  h0_2 stopLocation = ((LocationEntity) stop).latLng;
                  // A step counts as tapped when f0_2.a on the two positions is below 1.0; a null
                  // position on either side never matches.
                  boolean withinRange = tappedLocation != null
                      && stopLocation != null
                      && f0_2.a(tappedLocation, stopLocation) < 1.0;
                  if (withinRange) {
                    NavigationHost mapView = navState.mapView;
                    FeatureFlag.UI_THREAD.check(true);
                    NavigationViewController overlayController = (NavigationViewController) mapView;
                    ActionHandler stopActionHandler = new ActionHandler(overlayController, stop);
                    // Reading the session and submitting both happen under the controller's lock.
                    // With no session, the stop is not submitted, but the impression is still
                    // logged.
                    synchronized (overlayController.lock) {
                      RequestQueue routeLineController = overlayController.session;
                      if (routeLineController != null) {
                        // The current night-mode state is passed along with the stop.
                        boolean overlayProvider = overlayController.nightModeSource.isNightActive();
                        routeLineController.submit(stop, stopActionHandler, overlayProvider);
                      }
                    }

                    ImpressionLoggerBase impressionLogger = navState.mapCore.get();
                    // The impression carries only the ROUTE_STOP element id.
                    UserEvent3Params impression = new UserEvent3Params(null, null, null, ElementIds.ROUTE_STOP, null, null);
                    ((ImpressionLogger) impressionLogger).logImpression(impression);
                    return;
                  }
                }
                // A tap that matches no stop ends here without further action.
                return;
              }
            }
          }
        }
      }
    } else {
      if (routeEvent instanceof TravelModeEvent) {
        if (isEnabled(this.settings)) {
          NavigationMapController navState = (NavigationMapController) this.sessionHolder.value;
          var navigator = navState.navigator;
          MapUiState mapState = navigator.route;
          // Without a current route state, a fresh state is built from the options builder just to
          // read the current step's travel mode; it is not stored.
          var navStateValue = mapState != null ? mapState : navigator.options.build();
          TravelMode currentTravelMode = navStateValue.getCurrentStep();
          if (currentTravelMode != null) {
            boolean enabled;
            // Only ordinals 0, 1 and 5 have a setting to consult. Ordinal 0 reads viewSupplier,
            // while 1 and 5 read the map options, using DEFAULT when unset. Other modes, and modes
            // whose setting is disabled, send no request.
            switch (currentTravelMode.ordinal()) {
              case 0:
                BaseModeOptions baseOptions = (BaseModeOptions) navState.viewSupplier.get();
                enabled = baseOptions.enabled;
                break;
              case 1:
                ModeOptions modeOptions = ((MapOptions) navState.settingsSupplier.get()).modeOptions;
                enabled = (modeOptions == null ? ModeOptions.DEFAULT : modeOptions).enabled;
                break;
              case 5:
                ExtraModeOptions extraOptions = ((MapOptions) navState.settingsSupplier.get()).extraModeOptions;
                enabled = (extraOptions == null ? ExtraModeOptions.DEFAULT : extraOptions).enabled;
                break;
              default:
                return;
            }
            if (enabled) {
              ((EventRouterImpl) navState.componentRegistry).dispatch(new ModeSettingsRequest());
              return;
            }
          }
        }
      } else if (routeEvent instanceof RouteToggleEvent) {
        RouteToggleEvent toggleEvent = (RouteToggleEvent) routeEvent;
        if (isEnabled(this.settings)) {
          NavigationMapController navState = (NavigationMapController) this.sessionHolder.value;
          NavigationSettings settings = navState.settings;
          // getClass throws NullPointerException if the controller's settings is null, before
          // enabled is read.
          settings.getClass();
          if (settings.enabled) {
            MapUiState mapState = navState.lastState;
            if (mapState != null && mapState.hasNavState()) {
              Prompt prompt = mapState.prompt;
              // The toggle proceeds when there is no prompt or when the prompt reports isBlocking.
              boolean promptBlocking = prompt == null || prompt.isBlocking();
              if (promptBlocking) {
                RouteRequest navStateValue = mapState.navState;
                // The current route is null when nothing is selected, so any Route2 payload then
                // counts as a change.
                Route2 currentRoute = navStateValue == null || !navStateValue.routeSelection.hasValue()
                    ? null
                    : navStateValue.routeSelection.value().route;
                Object toggledRouteRaw = toggleEvent.payload;
                Route2 toggledRoute = (Route2) (toggledRouteRaw != null && Route2.class.isInstance(toggledRouteRaw)
                    ? Route2.class.cast(toggledRouteRaw)
                    : null);
                // Toggling to the already selected route, or sending a payload that is not a
                // Route2, does nothing.
                if (toggledRoute != null && !toggledRoute.equals(currentRoute)) {
                  PositionProvider positionProvider = navState.positionProvider;
                  String routeId = String.valueOf(toggledRoute.id);
                  var navigationControllerAdapter = (com.google.android.libraries.geo.navcore.service.base.NavigationControllerAdapter) positionProvider;
                  // isLegacyNavigation picks the task name and the last callable argument: 1 for
                  // legacy, 0 otherwise. Both paths report to the same latency and failure
                  // metrics.
                  boolean isOutroSimulationEnabled = navigationControllerAdapter.isLegacyNavigation();
                  if (isOutroSimulationEnabled) {
                    var taskCallable = new com.google.android.libraries.geo.navcore.service.base.RouteNamesCallable(navigationControllerAdapter, routeId, 1);
                    navigationControllerAdapter.taskRunner.run(
                        "NavigationControllerAdapter.switchRoute.Legacy",
                        taskCallable,
                        NavigationMetrics.navigationControllerSwitchRouteLatency,
                        NavigationMetrics.navigationControllerSwitchRouteFailureCount
                    );
                    return;
                  }
                  var taskCallable = new com.google.android.libraries.geo.navcore.service.base.RouteNamesCallable(navigationControllerAdapter, routeId, 0);
                  navigationControllerAdapter.taskRunner.run(
                      "NavigationControllerAdapter.switchRoute.GuidanceSDK",
                      taskCallable,
                      NavigationMetrics.navigationControllerSwitchRouteLatency,
                      NavigationMetrics.navigationControllerSwitchRouteFailureCount
                  );
                }
              }
            }
          }
        }
      }
    }
  }

  public FingerGestureHandler(final NavigationSettings settings, final PositionSource locationSource,
                              final ObserverRegistry registry,
                              final Executor executor, final TaggedHolder sessionHolder) {
    this.settings = settings;
    this.locationSource = locationSource;
    this.registry = registry;
    this.executor = executor;
    this.sessionHolder = sessionHolder;
  }

  /**
   * A null settings object counts as disabled.
   */
  public static boolean isEnabled(final NavigationSettings settings) {
    return settings != null && settings.enabled;
  }
}
