/*
 * Receives routing callbacks and updates the shared NavigationState: its latest segment, reroute
 * counts, distance totals and completion flag. When an EventRecorder is present, it also updates
 * the recorder's busy flag and idle-time tracking. A reroute state of 2 marks the recorder busy,
 * and the next successful maneuver uses that mark up through ManeuverUpdater. onRouteUpdated keeps
 * lastSegment current, and the maneuver and reroute callbacks read it as the previous segment.
 */
package app.navigation4;

import app.curves.ProgressCurve;
import app.event.EventRecorder;
import app.event.TripEventRecorder;
import app.imaging.RerouteType;
import app.location4.LocationData;
import app.progress.DriveProgress;
import app.registry.RouteRegistry;
import app.reroute.RerouteHolder;
import app.route.RouteInfo;
import app.routing.CompletionListener;
import app.routing.DistanceListener;
import app.routing.ManeuverListener;
import app.routing.ProgressListener;
import app.routing.RerouteListener;
import app.routing.RouteUpdateListener;
import app.segments.Segment;

import java.time.Duration;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Forwards route progress events to the navigation state and its event recorder.
 */
public final class RouteEventListener
    implements RerouteListener,
    RouteUpdateListener,
    ManeuverListener,
    DistanceListener,
    CompletionListener,
    ProgressListener {
  /**
   * Each ManeuverUpdater this listener creates reads lastSegment through this reference.
   */
  public final NavigationState navigationState;

  public RouteEventListener(NavigationState navigationState) {
    this.navigationState = navigationState;
  }

  @Override
  public final void onRerouteStateChanged(int state) {
    NavigationState owner = navigationState;

    RerouteHolder reroute = owner.reroute;

    // State 2 increments the count on the holder's own options, and on the registry entry for its
    // id when the lookup finds one.
    if (reroute != null && state == 2) {

      ++((AutoMapOptionsDto) reroute.options).count;
      AutoMapOptionsDto registry =
          (AutoMapOptionsDto) ((RouteRegistry) reroute.registry).lookup(reroute.id);

      if (registry != null) {
        ++registry.count;
      }
    }

    Optional recorderMaybe = owner.recorder;

    if (true == recorderMaybe.isPresent()) {
      EventRecorder recorder = (EventRecorder) recorderMaybe.get();
      Segment currentRoute = owner.lastSegment;

      boolean rerouting = state == 2;
      if (rerouting) {
        AtomicBoolean busy = recorder.busy;
        busy.set(true);

        TripEventRecorder recorderState = recorder.state;

        // stoppedFor is set from the previous segment's duration only when a segment has been
        // seen.
        if (currentRoute != null) {
          recorderState.stoppedFor = Duration.ofSeconds(currentRoute.durationSeconds());
        }
      }
    }
  }

  @Override
  public final void onRouteUpdated(DriveProgress routeProgress, LocationData locationData) {
    navigationState.lastSegment = routeProgress.getSegment();
  }

  @Override
  public final void onManeuverReached(int maneuver, DriveProgress progress, boolean success) {
    // A failed maneuver changes nothing, not even the progress state.
    if (!success) return;

    Segment currentRoute = progress.getSegment();
    long startOffset = progress.getSegment().route.startOffset;
    NavigationState owner = navigationState;

    // updateProgress gets the new segment and the previous lastSegment. This listener reassigns
    // lastSegment only in onRouteUpdated.
    owner.updateProgress(startOffset, currentRoute, owner.lastSegment);

    Optional recorderMaybe = owner.recorder;
    // The updater is built even without a recorder but runs only when one is present. When it
    // runs, it reads lastSegment again.
    ManeuverUpdater updater =
        new ManeuverUpdater(this, maneuver, currentRoute);

    if (true == recorderMaybe.isPresent()) {
      updater.accept(recorderMaybe.get());
    }
  }

  @Override
  public final void onDistanceTraveled(RouteInfo route, RerouteType rerouteType, double distanceTraveled, long timestampMillis) {
    NavigationState owner = navigationState;

    // After a gap longer than THRESHOLD_MILLIS, the distance snapshot is refreshed and
    // sinceRerouteMeters restarts from zero. It then holds just this call's distance.
    boolean exceededThreshold = timestampMillis - owner.lastTimeMillis > NavigationState.THRESHOLD_MILLIS;

    double distanceSnapshot;
    if (exceededThreshold) {
      owner.distanceSnapshot = owner.snapshot();
      owner.sinceRerouteMeters = 0.0;
    }

    owner.lastTimeMillis = timestampMillis;
    owner.sinceRerouteMeters += distanceTraveled;

    // Reroutes that avoid a closure still add to sinceRerouteMeters but leave remainingMeters
    // unchanged.
    if (rerouteType == RerouteType.REROUTE_TYPE_AVOIDS_CLOSURE) {
      return;
    }
    distanceSnapshot = owner.remainingMeters;

    // remainingMeters is not clamped. For example, 50 remaining minus 80 traveled leaves -30.
    distanceSnapshot -= distanceTraveled;
    owner.remainingMeters = distanceSnapshot;
  }

  @Override
  public final void onRouteCompleted(DriveProgress routeProgress) {
    navigationState.completed = true;
  }

  @Override
  public final void onProgressUpdated(DriveProgress routeProgress) {
    NavigationState owner = navigationState;
    Optional recorderMaybe = owner.recorder;

    // Without a recorder nothing is tracked, including lastDistance and routeRef.
    if (true != recorderMaybe.isPresent()) return;

    EventRecorder recorder = (EventRecorder) recorderMaybe.get();

    Segment currentRoute = routeProgress.getSegment();

    TripEventRecorder state = recorder.state;
    double route = currentRoute.distance;

    ProgressCurve oldRoute = state.routeRef;

    // No idle time is added until a curve has been captured, either by an earlier progress update
    // or by ManeuverUpdater.
    if (oldRoute != null) {
      Duration accumulatedDelay = state.idle;
      Duration stopped;

      double oldDistance = state.lastDistance;
      // Idle grows by the curve's value at the old distance minus its value at the new one, and
      // only when distance increased. For example, if valueAt(100) is 60s and valueAt(150) is 45s,
      // moving from 100 to 150 adds 15s.
      if (route > oldDistance) {
        stopped =
            oldRoute
                .valueAt(oldDistance)
                .minus(oldRoute.valueAt(route));
      } else {
        stopped = Duration.ZERO;
      }

      Duration stoppedDuration = stopped;

      state.idle = accumulatedDelay.plus(stoppedDuration);
    }

    // The new distance and the segment's curve, override first, become the baseline for the next
    // update.
    state.lastDistance = route;

    RouteInfo info = currentRoute.route;
    state.routeRef = info.overrideCurve != null ? info.overrideCurve : info.defaultCurve;
  }
}
