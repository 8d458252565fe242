package app.location4;

import java.util.OptionalDouble;

/**
 * How a location fix was snapped to the road network: the road and route it was matched to, the
 * projection score, the route state at the fix, and how long snapping took ({@code -1} when it was
 * not timed).
 */
public final class SnapInfo {
	public static final SnapInfo EMPTY = new SnapInfo();

	public Object road;
	public LabeledRoute route;
	/** The location message made for this fix, kept so it is built once; null until made. */
	public com.google.android.libraries.navigation.internal.alt.s0_2 cachedProto;
	/** Whether a reroute is under way for this fix. */
	public boolean rerouting;
	/** Whether the route is complete at this fix. */
	public boolean complete;
	public OptionalDouble projectionScore = OptionalDouble.empty();
	public boolean onRoute;
	/** How likely the fix is to be on each route it may be on; null when not matched. */
	public ProbabilityBall probabilityBall;
	public boolean hidden;
	public long durationMillis = -1L;

	public final boolean hasRoad() {
		return road != null;
	}

	public final boolean isHidden() {
		return hidden;
	}

	public final SnapInfo copy() {
		SnapInfo copy = new SnapInfo();
		copy.road = road;
		copy.route = route;
		copy.cachedProto = cachedProto;
		copy.rerouting = rerouting;
		copy.complete = complete;
		copy.projectionScore = projectionScore;
		copy.onRoute = onRoute;
		copy.probabilityBall = probabilityBall;
		copy.hidden = hidden;
		copy.durationMillis = durationMillis;
		return copy;
	}
}
