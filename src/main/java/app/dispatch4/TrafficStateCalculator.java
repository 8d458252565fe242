/*
 * Derives a TrafficResult from one location update, using guidance settings read from
 * ProtoDefaults.defaultConfig. computeState first settles the off-route flag and stores it in
 * wasOffRoute, so a later call can reuse it. isTimeoutExceeded and a clock threshold then set the
 * alternate flag. Only when both flags hold does it weigh the travel profile for the traffic flag
 * and classify where off-route statuses cluster. Because wasOffRoute carries over, results depend
 * on the order of calls on one instance.
 */
package app.dispatch4;

import com.google.android.libraries.navigation.internal.alt.g_2;
import com.google.android.libraries.navigation.internal.alt.j0_2;
import com.google.android.libraries.navigation.internal.alt.k2_2;

import app.routing.RouteData;
import nav.proto.RouteLeg;
import nav.proto.RouteOptions;
import app.routing.RouteTiming;

import app.navconfig.ProtoDefaults;
import app.navconfig.NavConfig;
import app.navconfig.SettingsMessage;

import app.location4.LocationData;
import app.location4.ExtrasSnapshot;

import status.RouteStatus;
import app.time.Clock;
import app.traffic.TrafficResult;
import app.util.TextUtils2;

import java.time.Duration;

import java.util.List;

public final class TrafficStateCalculator implements ExecutorSource {
    /**
     * Below this duration, a found off-route side is reported as state 2 rather than as the side
     * itself.
     */
    public static final Duration NOTIFY_DELAY = Duration.ofSeconds(10L);
    /**
     * Returned for a null location without touching wasOffRoute; its trafficState 1 matches the
     * no-side value.
     */
    public static final TrafficResult DEFAULT_RESULT = new TrafficResult(false, false, false, false, 1, false, null);
    public final Clock clock;
    /**
     * Off-route result of the last non-null call; it is read only for travel mode 3, which repeats
     * it.
     */
    public boolean wasOffRoute = false;

    public TrafficStateCalculator(Clock clock) {
        // Ensures the proto defaults are loaded.
        ProtoDefaults defaults = ProtoDefaults.instance;
        this.clock = clock;
    }

    public final TrafficResult computeState(LocationData locationData, Duration duration, boolean playOnNotifyChanged, Long elapsedTime) {
        if (locationData == null) {
            return DEFAULT_RESULT;
        }
        ExtrasSnapshot snapshot = locationData.snapshot();
        String activityState = snapshot.activityState;
        RouteData routeData = snapshot.routeData;
        boolean isOffRoute;
        evaluation:
        {
            // A present activity state needs itself or "ALL" in the guidance items. Otherwise the
            // route checks are skipped and isOffRoute is false.
            if (activityState != null) {
                SettingsMessage settings = ProtoDefaults.defaultConfig.guidance;
                List allowedStates = (settings == null ? SettingsMessage.defaultInstance : settings).items;
                if (!allowedStates.contains("ALL") && !allowedStates.contains(activityState)) {
                    isOffRoute = false;
                    break evaluation;
                }
            }
            if (routeData != null) {
                RouteLeg subLeg = routeData.leg;
                if (subLeg == null) {
                    subLeg = RouteLeg.defaultInstance;
                }
                // Maps travelMode_ 0 to 3 onto 2 to 5 and anything else onto 1. Only mode 2 forces
                // off route, and mode 3 keeps the earlier value, so mode 3 after a true result
                // stays true.
                int routeStatusInt = subLeg.travelMode_;
                int forNumber = 1;
                switch (routeStatusInt) {
                    case 0:
                        forNumber = 2;
                        break;
                    case 1:
                        forNumber = 3;
                        break;
                    case 2:
                        forNumber = 4;
                        break;
                    case 3:
                        forNumber = 5;
                        break;
                }
                switch (forNumber) {
                    case 4:
                        isOffRoute = true;
                        break;
                    case 5:
                        isOffRoute = this.wasOffRoute;
                        break;
                    default:
                        isOffRoute = false;
                        break;
                }
            } else {
                isOffRoute = false;
            }
        }
        RouteTiming routeTiming = locationData.routeTiming;
        // Updated on every non-null call; the activity-state skip clears it.
        this.wasOffRoute = isOffRoute;
        boolean isTimeoutExceeded = isTimeoutExceeded(snapshot, routeTiming);
        NavConfig navConfig = ProtoDefaults.defaultConfig;
        SettingsMessage settingsMessage = navConfig.guidance;
        boolean isAlternate;
        // With guidance enabled the flag is always true. Otherwise it needs isTimeoutExceeded and
        // either the clock millis or endMillis minus startMillis under limit seconds. For example,
        // limit 30 and a clock of 20000 ms gives 20 s < 30 s, so true.
        if (!(settingsMessage == null ? SettingsMessage.defaultInstance : settingsMessage).enabled) {
            if (isTimeoutExceeded(snapshot, routeTiming)) {
                Duration elapsed = Duration.ofMillis(this.clock.millis());
                SettingsMessage thresholdSettings = navConfig.guidance;
                Duration threshold = Duration.ofSeconds((thresholdSettings == null ? SettingsMessage.defaultInstance : thresholdSettings).limit);
                if (elapsed.minus(Duration.ofMillis(0L)).compareTo(threshold) < 0
                        || routeTiming != null && Duration.ofMillis(routeTiming.endMillis - routeTiming.startMillis).compareTo(threshold) < 0) {
                    isAlternate = true;
                } else {
                    isAlternate = false;
                }
            } else {
                isAlternate = false;
            }
        } else {
            isAlternate = true;
        }
        boolean isTraffic;
        // Needs bit 32768 of bitField0. The loop adds each travelProfile_ weight whose mode_ flag
        // at the same index is true, so flagged weights 0.5 and 0.3 sum to 0.8.
        if (isAlternate && isOffRoute && routeData != null && (routeData.bitField0 & 32768) != 0) {
            RouteOptions routeOptions = routeData.options;
            if (routeOptions == null) {
                routeOptions = RouteOptions.DEFAULT_INSTANCE;
            }
            double weightSum = 0.0d;
            for (int i = 0; i < routeOptions.travelProfile_.size(); i++) {
                k2_2 weightMask = (k2_2) routeOptions.mode_;
                weightMask.P(i);
                if (weightMask.b[i]) {
                    g_2 weights = (g_2) routeOptions.travelProfile_;
                    weights.P(i);
                    weightSum = weights.b[i] + weightSum;
                }
            }
            // 0.7f widens to about 0.69999999, so a sum of exactly 0.7 passes.
            isTraffic = weightSum >= 0.7f;
        } else {
            isTraffic = false;
        }
        int trafficState;
        // Also needs a score above 0.9. Statuses come from avoidEmissions_ via
        // RouteStatusConverter, and only the first min entries are compared. A min of 0 or 1
        // leaves side 1.
        if (isAlternate && isOffRoute && routeData != null && routeData.score > 0.9f) {
            RouteOptions routeOptions = routeData.options;
            if (routeOptions == null) {
                routeOptions = RouteOptions.DEFAULT_INSTANCE;
            }
            List weights = routeOptions.travelProfile_;
            j0_2 statuses = new j0_2(routeOptions.avoidEmissions_, RouteStatusConverter.INSTANCE);
            int min = Math.min(weights.size(), statuses.a.size());
            int offRouteSide = 1;
            if (min > 1) {
                RouteStatus offRoute = RouteStatus.OFF_ROUTE;
                // Off-route run lengths seen from the start; a run touching the start counts as min.
                int[] runFromStart = new int[min];
                int run = min;
                for (int i = 0; i < min; i++) {
                    if (statuses.get(i) != offRoute) {
                        runFromStart[i] = 0;
                        run = 0;
                    } else {
                        if (run != min) {
                            run++;
                        }
                        runFromStart[i] = run;
                    }
                }
                // The same, seen from the end.
                int[] runFromEnd = new int[min];
                int backRun = min;
                for (int i = min - 1; i >= 0; i--) {
                    if (statuses.get(i) != offRoute) {
                        runFromEnd[i] = 0;
                        backRun = 0;
                    } else {
                        if (backRun != min) {
                            backRun++;
                        }
                        runFromEnd[i] = backRun;
                    }
                }
                double startSideSum = 0.0d;
                double endSideSum = 0.0d;
                double tieSum = 0.0d;
                // Each index goes into one sum by comparing its two run values. Non-off-route
                // indices tie, and so does a list that is wholly off route. A run touching the
                // start goes to endSideSum and one touching the end goes to startSideSum; an
                // interior run splits at its middle. For example, [OFF,OFF,ON,OFF] gives
                // runFromStart [4,4,0,1] and runFromEnd [2,1,0,4].
                for (int i = 0; i < min; i++) {
                    int fromStart = runFromStart[i];
                    int fromEnd = runFromEnd[i];
                    if (fromStart == fromEnd) {
                        tieSum += ((Double) weights.get(i)).doubleValue();
                    } else if (fromStart < fromEnd) {
                        startSideSum += ((Double) weights.get(i)).doubleValue();
                    } else {
                        endSideSum += ((Double) weights.get(i)).doubleValue();
                    }
                }
                double total = (startSideSum + endSideSum) + tieSum;
                // A zero, negative or NaN total keeps side 1 without dividing. In the example
                // above, weights [0.4,0.4,0.1,0.1] put 0.8 of 1.0 in endSideSum, which gives side
                // 4.
                if (!(total <= 0.0d)) {
                    if (startSideSum / total > 0.7f) {
                        offRouteSide = 3;
                    } else if (endSideSum / total > 0.7f) {
                        offRouteSide = 4;
                    }
                }
            }
            if (!TextUtils2.matches(offRouteSide, 1)) {
                // With a 5 s duration this gives 2; with 12 s it gives the side itself, 3 or 4.
                trafficState = duration.compareTo(NOTIFY_DELAY) < 0 ? 2 : offRouteSide;
            } else {
                trafficState = 1;
            }
        } else {
            trafficState = 1;
        }
        return new TrafficResult(isOffRoute, isTimeoutExceeded, isAlternate, isTraffic, trafficState, playOnNotifyChanged, elapsedTime);
    }

    /**
     * Returns true whenever guidance is enabled. Otherwise, since a zero-millisecond Duration is
     * always zero, it is true only when routeTiming exists with nonzero startMillis.
     */
    public final boolean isTimeoutExceeded(ExtrasSnapshot navState, RouteTiming routeTiming) {
        ProtoDefaults defaults = ProtoDefaults.instance;
        SettingsMessage settingsMessage = ProtoDefaults.defaultConfig.guidance;
        if (!(settingsMessage == null ? SettingsMessage.defaultInstance : settingsMessage).enabled) {
            boolean isZero = Duration.ofMillis(0L).isZero();
            boolean hasStart = routeTiming != null && routeTiming.startMillis != 0L;
            if (isZero && !hasStart) {
                return false;
            }
        }
        return true;
    }
}
