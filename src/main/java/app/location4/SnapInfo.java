package app.location4;

import java.util.OptionalDouble;

/**
 * How a location fix was snapped to the road network: the road and route it was matched to, the
 * projection score, and how long snapping took ({@code -1} when it was not timed).
 */
public final class SnapInfo {
	public static final SnapInfo EMPTY = new SnapInfo();

	public Object road;
	public Object route;
	public OptionalDouble projectionScore = OptionalDouble.empty();
	public boolean onRoute;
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
		copy.projectionScore = projectionScore;
		copy.onRoute = onRoute;
		copy.hidden = hidden;
		copy.durationMillis = durationMillis;
		return copy;
	}
}
