/*
 * Fans host lifecycle and route-change callbacks out to a list of listeners and starts or stops a
 * navigation controller as the host's started and visible flags change. onPause sets hostStarted
 * and onResume clears it, while hostVisible is written from outside, for example cleared by
 * StateChangeListener. startControllers runs only when both flags are set and the group is
 * inactive. stopControllers runs only when the group is active and either flag is clear. The
 * active flag keeps each step from repeating until the other has run.
 */
package app.nav;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Trace;

import app.callback2.SoundLoader;

import java.util.ArrayList;

import app.collect.Preconditions;
import app.navigation11.LifecycleListener;
import app.navigation11.NavigationController;
import app.navigation11.NavigationMapController;
import app.navigation11.RouteChangeListener;
import app.dravelix.callout.StepData;
import camera.control.GuidanceControl;
import mapstate.MapUiState;
import mapstate.MapStateStore;
import tracking.TrackingState;
import tracking.TrackingMode;
import app.trace3.TraceScope;
import app.trace3.TraceSections;

/** Forwards host lifecycle events to a group of navigation controllers and starts or stops them together. */
public final class NavigationControllerGroup implements RouteChangeListener {
  /**
   * Both flags start false, so nothing starts until both have been set.
   */
  public boolean hostVisible = false;
  public boolean hostStarted = false;
  public final NavigationController navController;
  public final StepData uiState;
  public final GuidanceControl guidance;
  public final NavigationMapController mapState;
  public boolean active = false;
  public final ArrayList listeners;

  public NavigationControllerGroup(ArrayList listeners, NavigationController navigationController, StepData uiState,
      GuidanceControl guidanceControl, NavigationMapController mapState) {
    // The caller's list is copied, so later changes to it are not seen; addController appends to
    // the copy.
    this.listeners = new ArrayList<>(listeners);
    this.navController = navigationController;
    this.uiState = uiState;
    this.guidance = guidanceControl;
    this.mapState = mapState;
  }

  @Override
  public final void onCreate(Bundle bundle) {
    // The enhanced for casts each element, so an element that is not a LifecycleListener throws
    // ClassCastException partway through the loop.
    for (LifecycleListener listener : (ArrayList<LifecycleListener>) listeners) {
      listener.onCreate(bundle);
    }
  }

  /** Starts the controllers once the host is both started and visible. */
  public final void startControllers() {
    // Example: hostStarted true and hostVisible false does nothing; once hostVisible is true, the
    // next call runs the start.
    if (hostStarted && hostVisible && !active) {
      for (LifecycleListener listener : (ArrayList<LifecycleListener>) listeners) {
        // Starting forwards onPause to every listener, and stopping forwards onResume.
        listener.onPause();
      }

      NavigationController ng = this.navController;
      Preconditions.checkState(ng.initialized);
      Preconditions.checkState("receivedNavUiStateChangedEvent", ng.receivedNavUiStateChangedEvent);
      if (ng.hasGuidance()) {
        // getClass() throws NullPointerException when guidance is reported but no guidance
        // listener is set.
        ng.guidanceListener.getClass();
      }

      MapStateStore sharedMapState = ng.mapStateStore;
      TrackingState cur = sharedMapState.store.current();
      // animated is cleared on the stored current state before copying, so both the stored state
      // and the copy carry false.
      cur.animated = false;
      TrackingState updated = cur.copy();
      // A FOLLOWING state with no target is also kept on the controller as pendingTrackingState.
      if (updated.mode == TrackingMode.FOLLOWING && updated.target() == null) {
        ng.pendingTrackingState = updated;
      }

      sharedMapState.set(updated);
      // Set last: if an earlier step throws, active stays false and a later call runs the whole
      // start again.
      active = true;
    }
  }

  /** Stops the controllers as soon as the host is no longer both started and visible. */
  public final void stopControllers() {
    if (active && (!hostStarted || !hostVisible)) {
      for (LifecycleListener listener : (ArrayList<LifecycleListener>) listeners) {
        listener.onResume();
      }

      NavigationController ng = this.navController;
      ng.updateTracking(null);
      active = false;
    }
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    for (LifecycleListener listener : (ArrayList<LifecycleListener>) listeners) {
      listener.onConfigurationChanged(newConfig);
    }
  }

  public final void addController(SoundLoader newController) {
    // The loops cast elements, so an added object must also implement LifecycleListener and
    // RouteChangeListener or the next fan-out throws ClassCastException.
    listeners.add(newController);
  }

  @Override
  public final void onDestroy() {
    for (LifecycleListener listener : (ArrayList<LifecycleListener>) listeners) {
      listener.onDestroy();
    }
  }

  @Override
  public final void onPause() {
    // The section is ended on both the normal and the failing path, and only when beginSection
    // returned a scope.
    TraceScope traceScope = TraceSections.beginSection("NavigationControllers.onHostStarted()");
    try {
      hostStarted = true;
      startControllers();
    } catch (Throwable failure) {
      if (traceScope != null) {
        try {
          Trace.endSection();
        } catch (Throwable closeFailure) {
          // A failure while ending the section is attached as suppressed, so the original failure
          // is the one rethrown.
          failure.addSuppressed(closeFailure);
        }
      }
      throw failure;
    }
    if (traceScope != null) {
      Trace.endSection();
    }
  }

  @Override
  public final void onResume() {
    // Clearing hostStarted makes stopControllers' condition hold whenever the group is active.
    hostStarted = false;
    stopControllers();
  }

  @Override
  public final void onRouteChanged(MapUiState mapUiState, MapUiState mapUiState2) {
    for (RouteChangeListener listener : (ArrayList<RouteChangeListener>) listeners) {
      listener.onRouteChanged(mapUiState, mapUiState2);
    }
  }
}
