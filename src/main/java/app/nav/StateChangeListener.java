/*
 * Routes state transitions to one of three targets chosen by kind, ignoring the previous state.
 * For kind 0, entering state 2 runs the NavigationSession. Any other state, while the session is
 * running, marks it stopped and tears down the navigation UI: it hides and stops the controller
 * group, clears the hub map, stops the traffic incident monitor and resets the map UI controller.
 * Kind 1 refreshes a ForegroundLocationTracker, and any other kind updates a NavigationManager's
 * source.
 */
package app.nav;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.view2.ViewRefresher;

import app.dispatch2.DispatchState;

import app.navigation9.NavigationHub;

import app.callback2.MapUiController;
import app.pelsabex.TrafficIncidentMonitor;
import app.navigation.ui.UiStateKind;
import maps.MapHost;
import app.location.ForegroundLocationTracker;
import app.animation3.NavigationManager;
import state.StateObserver;

/**
 * Kind 0 targets a NavigationSession, 1 a ForegroundLocationTracker, and any other value a
 * NavigationManager.
 */
public final class StateChangeListener implements StateObserver {
  public final int kind;
  public final Object target;

  public StateChangeListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onStateChanged(int previous, int current) {
    switch (this.kind) {
      case 0:
        {
          NavigationSession task = (NavigationSession) this.target;
          // Example: a change to 2 runs the session; a change from 2 to 0 while running tears
          // down; a change to 1 while not running does nothing.
          if (current == 2) {
            task.run();
          } else if (task.running) {
            task.running = false;
            NavigationControllerGroup group = (NavigationControllerGroup) task.group;
            // Cleared before stopControllers so its visibility check passes and the group actually
            // stops.
            group.hostVisible = false;
            ((HashMap) ((NavigationHub) group.uiState.stepContext.stepSession.stepServices.hub).quaternary).clear();
            group.stopControllers();
            MapUiController p = (MapUiController) task.mapUiController;
            ((TrafficIncidentMonitor) p.styleProvider).stop();
            DispatchState dispatchState = p.uiState;
            // ready is cleared before ViewRefresher.refresh so the refresh sees the not-ready
            // state.
            dispatchState.ready = false;
            // getClass() throws NullPointerException if uiRenderer is null, before the refresh.
            p.uiRenderer.getClass();
            ViewRefresher.refresh(dispatchState);
            p.hasCustomUi = false;
            p.stateHolder.set(Boolean.FALSE);
            // The screen-info and large-screen steps run only when an overlay host exists.
            if (p.overlayHost != null) {
              ((AtomicReference) p.screenInfo.value).set(UiStateKind.NAVIGATION_READY);
              MapHost uiHost = p.uiHost;
              uiHost.applyLargeScreen(p.isLargeScreen());
              uiHost.setLargeScreen(p.isLargeScreen());
            }
          }
          break;
        }
      case 1:
        ((ForegroundLocationTracker) this.target).refresh();
        return;
      default:
        ((NavigationManager) this.target).updateSource();
        return;
    }
  }
}
