/*
 * Keeps the drawn navigation route in step with the current route model and route state. register
 * hooks clearTask to the task queue and updateTask to the task controller on the given executor,
 * then runs updateTask once on the current config. drawRoute either clears the renderer or builds
 * a RouteOptions from routeState, the route's labels and drawTask, and passes it to the renderer.
 * When waypoints are enabled and a listener is present, it also removes or refreshes the
 * listener's MAPS_WAYFINDING data.
 */
package app.component;

import android.os.Trace;

import app.dispatch3.TaskDispatcher;
import route2.AlternatesDisplayMode;
import route2.CostMetric;
import app.protos.CategoryEnum;
import colors.ColorSchemes;
import app.config.MapOptions;
import app.dispatch2.EventDispatcher;
import display.DisplayModeWrapper;
import app.font.FontTypefaceBase;
import geo.GeoRequestCache;
import app.collections.EmptyLabels;
import app.loader.LazyResolver;
import logging.Logger2;
import maprender.MapRenderer;
import request.NavigationRequest;
import app.overlay.NavigationViewController;
import queue.TaskQueue;
import route.LocationUpdate;
import route.Route2;
import route.RouteMetadata;
import routeoptions.RouteOptions;
import navigation.routes.RouteOptionsBuilder;
import app.dispatch4.TaskController;
import navigation.state2.ToggleSetting;
import app.trace3.TraceScope;
import app.trace3.TraceSections;
import updates.UpdateTask;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

public final class RouteRenderer {

  static {
    Logger2.forName("com.google.android.libraries.navigation.internal.yp.bb");
  }
  public final boolean waypointsEnabled;
  public final LazyResolver featureFlags;
  public final UpdateTask updateTask;
  public final TaskQueue dispatcher;
  public final Executor executor;
  public boolean drawPending;
  public final Optional waypointListener;
  public final TaskController scheduler;
  public final MapRenderer renderer;
  public ToggleSetting routeStyle;
  public final EventDispatcher clearTask = new EventDispatcher(22, this);
  public final TaskDispatcher drawTask = new TaskDispatcher(24, this);
  public final boolean highlighted;
  public CostMetric routeMarkers;
  public LocationUpdate routeState = LocationUpdate.EMPTY;
  public Route2 routeModel;
  /**
   * When true, drawRoute draws even though the scrollGestures option is set.
   */
  public boolean forceDraw = false;

  public RouteRenderer(
      NavigationViewController navigationViewController, TaskController taskController,
      TaskQueue taskQueue, Executor executor, boolean waypointsEnabled,
      LazyResolver lazyResolver, Optional waypointListener) {
    this.renderer = navigationViewController;
    this.scheduler = taskController;
    this.dispatcher = taskQueue;
    this.executor = executor;
    // Always true, so drawRoute always sets the alternate and detour flags.
    this.highlighted = true;
    this.waypointsEnabled = waypointsEnabled;
    this.featureFlags = lazyResolver;
    this.updateTask = new UpdateTask(8, this);
    this.waypointListener = waypointListener;
  }

  public final void drawRoute() {
    Route2 route2 = this.routeModel;
    Optional optional = this.waypointListener;
    boolean waypoints = this.waypointsEnabled;
    MapRenderer mapRenderer = this.renderer;
    // With no route model or an EMPTY state, the renderer is cleared and nothing is drawn; with
    // waypoints enabled and a listener present, the MAPS_WAYFINDING entry is also removed.
    if (route2 == null || this.routeState.equals(LocationUpdate.EMPTY)) {
      ((NavigationViewController) mapRenderer).reset();
      if (waypoints && optional.isPresent()) {
        ((GeoRequestCache) optional.get()).remove(CategoryEnum.MAPS_WAYFINDING);
        return;
      }
      return;
    }
    MapOptions navigationOptions = (MapOptions) this.featureFlags
        .getValue();
    boolean deferred = navigationOptions.scrollGestures;
    boolean force = this.forceDraw;
    // The scrollGestures option holds drawing back: unless forceDraw is set, the same clearing
    // path runs as when there is no route.
    if (deferred && !force) {
      ((NavigationViewController) mapRenderer).reset();
      if (waypoints && optional.isPresent()) {
        ((GeoRequestCache) optional.get()).remove(CategoryEnum.MAPS_WAYFINDING);
        return;
      }
      return;
    }
    // The section begins only after the early returns, so those returns have no section to end.
    TraceScope auto = TraceSections
       .beginSection("RouteRenderer.drawOrClearCurrentRoute");
    try {

      RouteOptionsBuilder routeOptionsBuilder = RouteOptions.newBuilder();
      LocationUpdate routeState2 = this.routeState;
      Objects.requireNonNull(routeState2);
      // set current route state
      routeOptionsBuilder.routeList = routeState2;

      routeOptionsBuilder.colorScheme = ColorSchemes.DEFAULT;
      EmptyLabels emptyLabels = route2.labels();
      Objects.requireNonNull(emptyLabels);
      routeOptionsBuilder.legs = emptyLabels;
      DisplayModeWrapper routeDisplay = new DisplayModeWrapper(AlternatesDisplayMode.SHOW_ALL);
      routeOptionsBuilder.polylineStyle = routeDisplay;
      TaskDispatcher drawTask = this.drawTask;
      Objects.requireNonNull(drawTask);
      routeOptionsBuilder.timeDisplay = drawTask;
      int fieldsMask = routeOptionsBuilder.setFieldsMask;
      // Worked example: a starting mask of 0 becomes 0x1000000 here.
      routeOptionsBuilder.setFieldsMask = 0x1000000 | fieldsMask;
      if (this.highlighted) {
        routeOptionsBuilder.showAlternate = true;
        routeOptionsBuilder.showDetours = true;
        // This is computed from the saved mask, not the one just written, but 0x1000012 already
        // holds 0x1000000, so a starting mask of 0 ends as 0x1000012.
        routeOptionsBuilder.setFieldsMask = fieldsMask | 0x1000012;
      }
      ToggleSetting routeSelection = this.routeStyle;
      if (routeSelection != null) {
        // An enabled toggle gives mode 1 and a disabled one gives 2; with no toggle, the mode
        // field is left unset.
        int selectionMode;
        if (routeSelection.enabled) {
          selectionMode = 1;
        } else {
          selectionMode = 2;
        }
        routeOptionsBuilder.selectionMode = selectionMode;
      }
      // render route
      ((NavigationViewController) mapRenderer).updateRoute(routeOptionsBuilder.build());

      if (waypoints && optional.isPresent()) {
        RouteMetadata routeMetadata = route2.metadata;

        // The listener is refreshed and sent a new request only when bit 8 of the route details'
        // presence bits is set; otherwise it is left as it was after drawing.
        if ((routeMetadata.details.presenceBits & 8) != 0) {
          ((GeoRequestCache) optional.get()).refresh();

          Object listener = optional.get();
          NavigationRequest navigationRequestBuilder =
              FontTypefaceBase.buildNavigationRequest(
                  route2.routeData(), routeMetadata.details.requestToken);
          ((GeoRequestCache) listener).update(navigationRequestBuilder);
        }
      }
    } catch (Throwable error) {
      // On any failure the trace section is still ended. An error from ending it is attached as
      // suppressed, so the first error is the one rethrown.
      if (auto != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          error.addSuppressed(suppressed);
        }
      }

      throw error;
    }

    if (auto != null) {
      Trace.endSection();
    }
  }

  public final void register() {
    this.dispatcher.subscribe(this.clearTask, this.executor);
    this.scheduler.addListener(this.updateTask, this.executor);
    // Runs the update once with the current config, so the state is set up without waiting for the
    // first change.
    this.updateTask.handle(this.scheduler.currentConfig);
  }
}
