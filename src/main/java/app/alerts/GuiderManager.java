/*
 * Keeps a list of route guiders, one of them active, and sends each location update to all of them
 * while returning only the active one's response. updateActiveGuider drops stopped guiders and,
 * when the active one has stopped, picks a replacement by time or distance according to the trip
 * order policy, reporting the outcome as an AlertState. The other getters read the active guider
 * or summarize all guiders: route points with the active index, and per-route time, distance and
 * progress maps. Every public method is synchronized on the manager, so the list and activeGuider
 * change only under its monitor.
 */
package app.alerts;

import com.google.android.libraries.geo.navcore.guider.jni.RouteGuiderJni;

import java.time.Duration;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

import app.config.MapOptions;
import app.arrival.ArrivalParams;
import app.callbacks.TimeSource;
import concurrent.FeatureFlag;
import app.maps.util.MapHelpers;
import app.navigation2.RouteGuider;
import app.navigation2.RouteStatePair;
import app.location4.LocationData;
import app.version2.VersionHandler;
import route.LocationUpdate;
import route.Route2;
import route.RoutesProgressEvent;
import tb.CollectCollectors;
import tb.IndexedListIterator;
import tb.j2_2;
import tb.ImmutableMapBuilder;
import app.event.TrafficMapper;
import clearcut.ClearcutController;
import app.segments.Segment;
import app.durations.DurationFormatter;
import duration.DurationThresholds;
import app.timeutil.TimeConversions;
import app.keys.SettingKey;

public final class GuiderManager {
    public static final vb.p LOG_TAG = vb.p.b("com.google.android.libraries.navigation.internal.uw.n");

    public final ArrivalParams listener;
    public final TimeSource guiderSelector;
    /**
     * Every tracked guider, the active one included while it runs, kept in insertion order;
     * updateActiveGuider removes stopped guiders and may append the old active one again.
     */
    public final ArrayList guiders;

    /**
     * Null until set; getActiveGuider, getRouteState and getActiveRoute then return null, while
     * updateActiveGuider and buildTripOrderParams throw NullPointerException.
     */
    public RouteGuider activeGuider; // guarded by synchronization
    public final ClearcutController routeSession;
    public final FeatureFlag locationSource;
    public final MapOptions navConfig;

    /**
     * Starts with an empty guider list and no active guider.
     */
    public GuiderManager(ClearcutController routeSession, FeatureFlag locationSource, MapOptions navConfig, ArrivalParams listener, TimeSource guiderSelector) {
        guiders = new ArrayList<>();
        this.routeSession = routeSession;
        this.locationSource = locationSource;
        this.navConfig = navConfig;
        this.listener = listener;
        this.guiderSelector = guiderSelector;
    }


    public final synchronized RouteGuider getActiveGuider() {
        return activeGuider;
    }

    /**
     * True only when there is an active guider and its started flag is set.
     */
    public final synchronized boolean hasActiveGuider() {
        RouteGuider routeGuider = activeGuider;
        return routeGuider != null && routeGuider.started;
    }

    /**
     * Passes the location to every guider in list order and keeps only the active guider's
     * response; if the active guider is null, is absent from the list or returns null,
     * IllegalStateException is thrown.
     */
    public final synchronized RouteStatePair onLocationChanged(LocationData location) {
        RouteStatePair OnLocationChangedResponse = null;

        for (RouteGuider routeGuider : (ArrayList<RouteGuider>) guiders) {
            if (routeGuider == activeGuider) {
                OnLocationChangedResponse = routeGuider.onLocationChanged(location);
            } else {
                routeGuider.onLocationChanged(location);
            }
        }

        if (OnLocationChangedResponse == null) {
            throw new IllegalStateException("No OnLocationChangedResponse from the active guider.");
        } else {
            return OnLocationChangedResponse;
        }
    }

    /**
     * Needs an active guider. The returned AlertState reports the outcome: mask 0x1 with enabled
     * when the active guider was replaced, mask 0x2 with muted when the stopped guider stays
     * active, and a plain state when it is still running.
     */
    public final synchronized AlertState updateActiveGuider() {
        RouteGuider activeGuider;
        activeGuider = this.activeGuider;
        activeGuider.getClass();
        // drop the guiders that have stopped; kept becomes 1 when the active guider is among them
        {
            int kept = 0;
            // Re-entering the monitor that this synchronized method already holds is allowed,
            // since Java monitors are reentrant.
            synchronized (this) {
                for (Iterator iter = guiders.iterator(); iter.hasNext(); ) {
                    RouteGuider guider = (RouteGuider) iter.next();
                    if (!guider.started) {
                        iter.remove();
                        if (guider == this.activeGuider) {
                            kept = 1;
                        }
                    }
                }
            }

            // Flagged means at least one other guider remains besides the running active one; for
            // example, three guiders give true, and the active one alone gives false.
            if (kept == 0) {
                // the active guider is still running
                ArrayList guiders = this.guiders;
                AlertStateBuilder AlertsStateBuilder = AlertState.builder();
                AlertsStateBuilder.setFlagged(guiders.size() > 1);
                AlertState AlertsState2 = AlertsStateBuilder.build();
                return AlertsState2;
            } else {
                // A policy of 0 from mapToFlagValue is treated as 2, which takes the time-based
                // path below.
                int tripPolicy = MapHelpers.mapToFlagValue(activeGuider.session.tripParams.tripOrderPolicy);
                if (tripPolicy == 0) {
                    tripPolicy = 2;
                }

                ArrayList guiders = this.guiders;
                boolean emptyFlag = guiders.isEmpty();
                // flagged is taken before the old active guider is added back, so it reports
                // whether any other guider survived.
                boolean flagged = !emptyFlag;
                switch (tripPolicy) {
                    case 4: {
                        AlertStateBuilder AlertsStateBuilder = AlertState.builder();
                        AlertsStateBuilder.muted = true;
                        AlertsStateBuilder.setMask |= 0x2;
                        AlertsStateBuilder.setFlagged(flagged);
                        // Policy 4 keeps the stopped guider: buildTripOrderParams puts it back
                        // into the list and supplies the zone with its remaining distance.
                        AlertsStateBuilder.zone = buildTripOrderParams();
                        AlertState AlertsState2 = AlertsStateBuilder.build();
                        return AlertsState2;
                    }

                    case 1:
                    case 2:
                    case 3:
                    default: {
                        if (!emptyFlag) {
                            RouteGuider suitableGuider = null;

                            // driving is true while the old guider has not passed its last step;
                            // when driving, or, outside policy 3, when polygonsEnabled is set, the
                            // closest candidate is taken without further checks.
                            boolean driving = !activeGuider.state.pastLastStep;
                            switch (tripPolicy) {
                                default:
                                    if (driving | navConfig.polygonsEnabled) {
                                        suitableGuider = findNextClosestByTime();
                                    } else {
                                        // Past the last step, the time candidate needs a valid
                                        // ETA, and the rounded difference in seconds from the old
                                        // guider must not be rated 3 by
                                        // DurationFormatter.relativeCategory.
                                        RouteGuider timeCandidate = findNextClosestByTime();
                                        if (timeCandidate != null && timeCandidate.session.isEtaValid()) {
                                            Duration diff = Duration.ofSeconds(Math.round(timeCandidate.getSecondsToNextDestination() - activeGuider.getSecondsToNextDestination()));
                                            int difference = DurationFormatter.relativeCategory(diff, false);
                                            if (difference != 3) {
                                                suitableGuider = timeCandidate;
                                            }
                                        }
                                    }
                                    break;

                                case 3: {
                                    if (driving) {
                                        suitableGuider = findClosestByDistance();
                                    } else {
                                        RouteGuider distanceCandidate = findClosestByDistance();
                                        if (distanceCandidate != null) {
                                            RouteGuiderJni candidateJni = distanceCandidate.guiderJni;
                                            candidateJni.checkNotDestroyed();
                                            // Distances come from the native guider after
                                            // checkNotDestroyed, and their difference is truncated
                                            // to whole meters.
                                            double candidateMeters = candidateJni.nativeGetRemainingMetersToNextDestination(candidateJni.nativePointer);
                                            RouteGuiderJni activeJni = activeGuider.guiderJni;
                                            activeJni.checkNotDestroyed();
                                            int diff = (int) (candidateMeters - activeJni.nativeGetRemainingMetersToNextDestination(activeJni.nativePointer));
                                            Duration threshold = DurationThresholds.THRESHOLD;
                                            int x;
                                            // A difference under 1000 m either way gives 2;
                                            // otherwise the result is 1 when the candidate is
                                            // nearer and 3 when it is farther, and only 3 rejects
                                            // it. For example, a candidate at 5400 m against 4000
                                            // m gives 1400, so 3 and no switch, while 4500 m gives
                                            // 500, so 2 and a switch.
                                            if (Math.abs(diff) < 1000) {
                                                x = 2;
                                            } else {
                                                x = diff < 0 ? 1 : 3;
                                            }
                                            if (x != 3) {
                                                suitableGuider = distanceCandidate;
                                            }
                                        }
                                    }
                                    break;
                                }
                            }

                            if (suitableGuider != null) {
                                // The new active guider is already in the list; the stopped old
                                // one is not added back, so it stops being tracked here.
                                this.activeGuider = suitableGuider;

                                AlertStateBuilder AlertsStateBuilder = AlertState.builder();
                                AlertsStateBuilder.enabled = true;
                                AlertsStateBuilder.setMask |= 0x1;
                                AlertsStateBuilder.setFlagged(true);
                                AlertState AlertsState2 = AlertsStateBuilder.build();
                                return AlertsState2;
                            }

                            // No acceptable candidate was found, so the stopped guider is appended
                            // to the list again and stays active.
                            guiders.add(activeGuider);

                            AlertStateBuilder AlertsStateBuilder = AlertState.builder();
                            AlertsStateBuilder.muted = true;
                            AlertsStateBuilder.setMask |= 0x2;
                            AlertsStateBuilder.setFlagged(flagged);
                            AlertState AlertsState2 = AlertsStateBuilder.build();
                            return AlertsState2;
                        }

                        // Every other guider had stopped too, so the old active guider returns as
                        // the only entry and flagged is false.
                        guiders.add(activeGuider);

                        AlertStateBuilder AlertsStateBuilder = AlertState.builder();
                        AlertsStateBuilder.muted = true;
                        AlertsStateBuilder.setMask |= 0x2;
                        AlertsStateBuilder.setFlagged(flagged);
                        AlertState AlertsState2 = AlertsStateBuilder.build();
                        return AlertsState2;
                    }
                }
            }
        }
    }

    /**
     * Pairs the points of all guiders, in list order, with the active guider's index, or with -1
     * when the active guider is null or absent from the list.
     */
    public final synchronized LocationUpdate getGuiderList() {
        LocationUpdate PointsList;

        int active = -1;
        synchronized (this) {
            for (int i = 0; i < guiders.size(); i++) {
                if (guiders.get(i) == activeGuider) {
                    active = i;
                    break;
                }
            }
        }

        // TrafficMapper.POINT_OF maps each guider to its point, and the stream is collected into a
        // List.
        Stream pointsStream = guiders.stream().map(TrafficMapper.POINT_OF);
        IndexedListIterator defaults = j2_2.b;
        List result = (List) pointsStream.collect(CollectCollectors.a);
        PointsList = LocationUpdate.create(result, active);

        return PointsList;
    }

    /**
     * Builds the active guider's route state from its native guidance state on the first request
     * and caches it on the guider; later calls return the cached object.
     */
    public final synchronized Segment getRouteState() {
        Segment RouteState = null;
        RouteGuider activeGuider = this.activeGuider;
        if (activeGuider != null) {
            if (activeGuider.state == null) {
                activeGuider.state = RouteGuider.createRouteState(activeGuider.guiderJni.getGuidanceState(), activeGuider.session, activeGuider.routes, activeGuider.currentRoute);
            }

            RouteState = activeGuider.state;
        }

        return RouteState;
    }

    public final synchronized Route2 getActiveRoute() {
        Route2 Route2;
        if (activeGuider == null) {
            Route2 = null;
        } else {
            Route2 = activeGuider.session;
        }

        return Route2;
    }

    /**
     * Builds three maps keyed by route id: seconds to the next destination as a Duration, native
     * remaining meters, and state.distance travelled so far.
     */
    public final synchronized RoutesProgressEvent getProgressStats() {
        ImmutableMapBuilder timeBuilder = new ImmutableMapBuilder(4);
        ImmutableMapBuilder distanceBuilder = new ImmutableMapBuilder(4);
        ImmutableMapBuilder srcBuilder = new ImmutableMapBuilder(4);

        Duration timeRemaining;
        double distanceRemaining;
        double distanceTraveled;
        long routeId;
        // The loop's update clause adds the travelled entry after each body, using that
        // iteration's routeId and distanceTraveled.
        for (Iterator iter = guiders.iterator(); iter.hasNext(); srcBuilder.e(routeId, distanceTraveled)) {
            RouteGuider guider = (RouteGuider) iter.next();
            routeId = guider.session.routeId;
            timeRemaining = TimeConversions.fromSeconds(guider.getSecondsToNextDestination());
            RouteGuiderJni guiderJni = guider.guiderJni;
            guiderJni.checkNotDestroyed();
            distanceRemaining = guiderJni.nativeGetRemainingMetersToNextDestination(guiderJni.nativePointer);
            distanceTraveled = guider.state.distance;

            timeBuilder.e(routeId, timeRemaining);
            distanceBuilder.e(routeId, distanceRemaining);
        }

        return new RoutesProgressEvent(collect.ImmutableMap.copyOf(timeBuilder.b(true)), collect.ImmutableMap.copyOf(distanceBuilder.b(true)), collect.ImmutableMap.copyOf(srcBuilder.b(true)));
    }


    /**
     * Picks the other guider with the fewest seconds to its next destination; ties keep the
     * earlier one, and null means there is no other guider. After updateActiveGuider removes the
     * stopped active guider, every remaining guider is eligible.
     */
    public final synchronized RouteGuider findNextClosestByTime() {
        RouteGuider closest = null;
        double closestSeconds = 0.0;

        for (RouteGuider guider : (ArrayList<RouteGuider>) guiders) {
            if (guider != activeGuider) {
                double distance = guider.getSecondsToNextDestination();
                if (closest == null || distance < closestSeconds) {
                    closest = guider;
                    closestSeconds = distance;
                }
            }
        }
        return closest;
    }

    /**
     * Same selection, but by native remaining meters; despite its name, closestSeconds holds
     * meters here.
     */
    public final synchronized RouteGuider findClosestByDistance() {
        RouteGuider closest = null;
        double closestSeconds = 0.0;

        for (RouteGuider guider : (ArrayList<RouteGuider>) guiders) {
            if (guider != activeGuider) {
                RouteGuiderJni guiderJni = guider.guiderJni;
                guiderJni.checkNotDestroyed();
                double distance = guiderJni.nativeGetRemainingMetersToNextDestination(guiderJni.nativePointer);
                if (closest == null || distance < closestSeconds) {
                    closest = guider;
                    closestSeconds = distance;
                }
            }
        }
        return closest;
    }

    /**
     * Appends the active guider to the list, so it belongs after that guider's removal in
     * updateActiveGuider; an ArrayList accepts duplicates, so a second add leaves two entries.
     */
    public final synchronized VersionHandler buildTripOrderParams() {
        RouteGuider guider = activeGuider;
        guider.getClass();
        guiders.add(guider);
        int routeDistance = (int) guider.session.getDistance();
        int traveled = (int) guider.state.distance;
        // Both values are truncated to int before subtracting, and a negative result clamps to 0;
        // for example, a route of 12000.7 m with 12500.2 m travelled gives 12000 - 12500, so 0,
        // and TRIP_ORDER 1 is also set.
        int targetDistance = Math.max(routeDistance - traveled, 0);

        EnumMap ZoneBuilder = new EnumMap(SettingKey.class);
        ZoneBuilder.put(SettingKey.TARGET_DISTANCE, targetDistance);
        if (targetDistance == 0) {
            ZoneBuilder.put(SettingKey.TRIP_ORDER, 1);
        }

        return new VersionHandler(ZoneBuilder);
    }
}
