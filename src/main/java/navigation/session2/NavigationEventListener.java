/*
 * Relays drive events to the route controller. Each reroute and arrival event first applies
 * progress and updates the route under the controller's lock, passing along the previous trip.
 * After that, reroutes send the new route to the update callback and arrivals notify the arrival
 * callback, each only when its handler is set. Segment index changes are ignored.
 */
package navigation.session2;

import api.ArrivalCallback;
import api.UpdateCallback;
import app.config2.MultiHandler;
import drive.DriveEvent;
import errors.ErrorReporter;
import navevents.ArrivalListener;
import navevents.ProgressListener;
import navevents.RerouteListener;
import route.Route2;

public final class NavigationEventListener implements ArrivalListener, RerouteListener, ProgressListener {
  public final RouteController navigator;

  public NavigationEventListener(RouteController navigator) {
    this.navigator = navigator;
  }

  public final void onEvent(DriveEvent event) {
    RouteController navigator = this.navigator;
    synchronized (navigator) {
      // The old trip is captured before applyProgress, so updateRoute receives both the previous
      // trip and the current route state.
      Route2 old = navigator.routeState.trip;
      navigator.applyProgress(event.progress);
      navigator.updateRoute(navigator.routeState, old, navigator.activeRequest);
    }
  }

  @Override
  public final void onSegmentIndex(int index) {
  }

  @Override
  public final void onRouteEvent(int progress, DriveEvent state, boolean reroute) {
    onEvent(state);
    if (reroute) {
      // Only the reroute flag triggers the update callback; the progress value is not used.
      MultiHandler dispatcher = this.navigator.dispatcher;
      if (dispatcher != null) {
        Route2 route = state.getRoute().route;
        try {
          ((UpdateCallback) dispatcher.delegate).onUpdate(route);
        } catch (Throwable e) {
          ErrorReporter.report(e);
          // Reported, then rethrown so the event source still sees the failure.
          throw e;
        }
      }
    }
  }

  @Override
  public final void onArrival(DriveEvent state) {
    onEvent(state);
    MultiHandler dispatcher = this.navigator.messageHub;
    if (dispatcher != null) {
      try {
        ((ArrivalCallback) dispatcher.delegate).notifyArrival();
      } catch (Throwable e) {
        ErrorReporter.report(e);
        throw e;
      }
    }
  }
}
