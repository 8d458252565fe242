/*
 * Applies one maneuver callback to a trip event recorder. It picks an outcome from the maneuver
 * kind and the recorder's busy flag, files an event when the outcome is known, and then points the
 * recorder's tracking at the new segment. RouteEventListener creates one per successful maneuver
 * and hands it the recorder.
 */
package app.navigation4;

import app.event.EventRecorder;
import app.event.TripEventRecorder;
import app.guidance.model.ManeuverOutcome;
import app.route.RouteInfo;
import app.segments.Segment;

import java.time.Duration;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import lombok.RequiredArgsConstructor;

/** Records navigation events. */
@RequiredArgsConstructor
public final class ManeuverUpdater implements Consumer {
  public final RouteEventListener owner;
  public final int kind;
  public final Segment route;

  @Override
  public final void accept(Object object) {
    EventRecorder event = (EventRecorder) object;
    Segment currentRoute = owner.navigationState.lastSegment;

    ManeuverOutcome outcome = ManeuverOutcome.MANEUVER_TYPE_UNKNOWN;
    AtomicBoolean busy = event.busy;

    TripEventRecorder state = event.state;
    boolean rerouting = busy.get();

    // Kind 1 is a reroute only while busy was set by a reroute state of 2. Kinds 2 and 3 map
    // directly, and any other kind stays unknown; for example, kind 1 with busy false files
    // nothing.
    if (rerouting && kind == 1) {
      outcome = ManeuverOutcome.REROUTE;
    } else if (kind == 2) {
      outcome = ManeuverOutcome.ALTERNATE_SELECTED;
    } else if (kind == 3) {
      outcome = ManeuverOutcome.ALTERNATE_DRIVEN_INTO;
    }

    Segment nextRoute = route;

    // busy is cleared for every kind, so a pending reroute mark is used up by the next maneuver
    // even when no event is filed.
    busy.set(false);
    // The last argument to record falls back to the new segment when no segment has been seen yet.
    if (outcome != ManeuverOutcome.MANEUVER_TYPE_UNKNOWN) {

      // File the event.
      event.record(
          outcome,
          state.buildEvent(currentRoute, nextRoute, outcome, false),
          currentRoute == null ? nextRoute : currentRoute);
    }

    // Kind 5 skips the reset and keeps the recorder on the previous segment's curve and distance.
    // Every other kind dereferences route here.
    if (kind != 5) {
      RouteInfo info = nextRoute.route;

      // Set up new state.
      state.routeKey = info.overrideCurve != null ? info.overrideCurve : info.defaultCurve;
      state.routeRef = info.overrideCurve != null ? info.overrideCurve : info.defaultCurve;
      state.segmentId = nextRoute.segmentId;
      // lastDistance and distance both start at the new segment's distance, so the next progress
      // update measures idle time from this point.
      state.lastDistance = state.distance = nextRoute.distance;
      // elapsed comes from the recorder's own clock and idle restarts at zero. onProgressUpdated
      // then adds to idle as distance grows.
      state.elapsed = Duration.ofMillis(state.clock.getTime());
      state.idle = Duration.ZERO;
    }
  }
}
