/*
 * Produces, on demand, one of two route labels for a SessionConfig's formatter, chosen by a kind
 * number. Kind 0 delegates to the cycling label; any other kind computes an optional
 * walking-in-sun label. The second path yields a present value only when all of these hold: the
 * route is a walk, its primary entry carries guidance with the needed bits, the toggle setting
 * selects the third state, and exactly one time label can be formatted. Every other case returns
 * AbsentOptional.INSTANCE.
 */
package route2;

import android.content.Context;

import com.welmevel.app.welmevel.R;

import extras.NavExtras;

import imaging.TravelMode;

import java.util.ArrayList;

import measure.DistanceInfo;

import navigation.protos.RouteRequest2;
import navigation.protos.ScoreMessage;

import dorbemex.NavigationMessage;
import dorbemex.RouteMetrics;
import dorbemex.ToggleSettings;

import app.collect.AbsentOptional;
import app.collect.CallbackEvent;
import app.collect.Keyed;

import route.Route2;
import route.RouteEntry;

public final class DeferredValue implements Keyed {
    public final Context context;
    public final int kind;
    public final SessionConfig owner;

    public DeferredValue(SessionConfig sessionConfig, Context context, int kind) {
        this.kind = kind;
        this.owner = sessionConfig;
        this.context = context;
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.owner.parser.cyclingRouteLabel(this.context);
            default:
                RouteLabelFormatter routeLabelFormatter = this.owner.parser;
                Route2 route2 = routeLabelFormatter.route2;
                boolean isWalking = route2.travelMode.equals(TravelMode.WALK);
                // result starts absent and is replaced only in the innermost branch, so every
                // early exit returns the absent value.
                CallbackEvent result = AbsentOptional.INSTANCE;
                CallbackEvent entryOptional;
                // Non-walking routes never look at the primary entry; they go straight to the
                // absent result.
                if (isWalking) {
                    entryOptional = CallbackEvent.of(route2.primaryEntry);
                } else {
                    entryOptional = result;
                }
                if (entryOptional.isPresent()) {
                    RouteEntry routeEntry = (RouteEntry) entryOptional.get();
                    NavigationMessage navigationMessage = routeEntry.message;
                    NavExtras navExtras = navigationMessage.extras;
                    // Missing message parts fall back to their default instances here and below,
                    // so a null sub-message never stops the walk; the bit tests decide instead.
                    if (navExtras == null) {
                        navExtras = NavExtras.DEFAULT_INSTANCE;
                    }
                    // Bit 1 of navExtras.bits, and then bit 1 of the guidance count, must both be
                    // set to go further.
                    if ((navExtras.bits & 1) != 0) {
                        RouteRequest2 routeRequest2 = navExtras.guidance;
                        if (routeRequest2 == null) {
                            routeRequest2 = RouteRequest2.defaultInstance;
                        }
                        if ((routeRequest2.count & 1) != 0) {
                            ToggleSettings toggleSettings = route2.settings.toggle;
                            // The raw value maps 0 to 1, 1 to 2, 2 to 3, and anything else to 0,
                            // which is then raised to 1. Only a raw value of 2 reaches state 3 and
                            // continues.
                            int toggleValue = (toggleSettings == null ? ToggleSettings.DEFAULT : toggleSettings).timeoutMillis;
                            int toggleState;
                            if (toggleValue == 0) {
                                toggleState = 1;
                            } else if (toggleValue == 1) {
                                toggleState = 2;
                            } else if (toggleValue == 2) {
                                toggleState = 3;
                            } else {
                                toggleState = 0;
                            }
                            if (toggleState == 0) {
                                toggleState = 1;
                            }
                            if (toggleState == 3) {
                                RouteRequest2 routeRequest22 = navExtras.guidance;
                                if (routeRequest22 == null) {
                                    routeRequest22 = RouteRequest2.defaultInstance;
                                }
                                ScoreMessage scoreMessage = routeRequest22.scale;
                                if (scoreMessage == null) {
                                    scoreMessage = ScoreMessage.defaultInstance;
                                }
                                double ratio = scoreMessage.ratio;
                                // ratio is treated as a percentage, and the remaining share scales
                                // the route distance. Example: ratio 30 with 1000 meters gives 70
                                // / 100 * 1000 = 700, which is passed to formatTimeLabels.
                                double remainingPercent = 100.0d - ratio;
                                RouteMetrics routeMetrics = navigationMessage.metrics;
                                if (routeMetrics == null) {
                                    routeMetrics = RouteMetrics.DEFAULT_INSTANCE;
                                }
                                DistanceInfo distanceInfo = routeMetrics.distance;
                                if (distanceInfo == null) {
                                    distanceInfo = DistanceInfo.DEFAULT_INSTANCE;
                                }
                                int round = (int) Math.round(remainingPercent / 100.0d * distanceInfo.meters);
                                Context context = this.context;
                                ArrayList formatTimeLabels = routeLabelFormatter.formatTimeLabels(round, false, false, true, context);
                                // The label is formed only when ratio lies in [0, 100) and exactly
                                // one label came back. Otherwise result stays absent, even though
                                // the labels were already computed.
                                if (ratio >= 0.0d && ratio < 100.0d && formatTimeLabels.size() == 1) {
                                    result = CallbackEvent.of(context.getString(R.string.WALKING_X_MINUTES_IN_SUN, formatTimeLabels.get(0)));
                                }
                            }
                        }
                    }
                }
                return result;
        }
    }
}
