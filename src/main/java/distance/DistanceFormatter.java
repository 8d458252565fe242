package distance;

import android.content.Context;

import java.time.Duration;

import dorbemex.RouteRequest2;

/**
 * The distance formatter of route callouts: {@link app.units.DistanceFormatter} with the context
 * whose resources the callout texts come from.
 */
public class DistanceFormatter extends app.units.DistanceFormatter {
    /** The travel time assumed when a callout has no predicted one. */
    public static final Duration DEFAULT_DURATION = Duration.ZERO;

    public final Context context;

    public DistanceFormatter(Context context) {
        this.context = context;
    }

    /** The distance in meters as text in the unit system for units. */
    public String format(int meters, RouteRequest2 units, boolean roundIn, boolean abbreviated) {
        return describeDistance(meters, units, roundIn, abbreviated).toString();
    }
}
