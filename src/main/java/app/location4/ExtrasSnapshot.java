package app.location4;

import app.routing.RouteData;
import com.google.android.libraries.navigation.internal.features.g0_2;

import location.NodeKey;
import location.ProjectionCache;
import location.RoadHint;
import location.SnapTarget;

/**
 * The extra state a location carries besides its fix: the user's touch on the map, the road and
 * route it was matched to, and the session flags. Made by {@code Extras.snapshot()}; immutable.
 */
public final class ExtrasSnapshot {
	/** No touch on the map. */
	public static final int TOUCH_NONE = 0;
	/** The user holds the map. */
	public static final int TOUCH_HOLDING = 1;
	/** The user has just let go of the map. */
	public static final int TOUCH_RELEASED = 2;

	public static final ExtrasSnapshot EMPTY =
			new ExtrasSnapshot(TOUCH_NONE, 0L, false, null, null, null, null, null, null, null, 0L, false, false, false, false,
					null, Double.NaN, false, null, null);

	public final int touchState;
	/** When the current touch began, in milliseconds. */
	public final long timeMillis;
	public final boolean stationary;
	public final ProjectionCache projectionCache;
	public final RoadHint roadHint;
	public final SnapTarget primarySnap;
	public final SnapTarget fallbackSnap;
	public final String activityState;
	public final RouteData routeData;
	public final NodeKey nodeKey;
	public final long timestamp;
	public final boolean enabled;
	public final boolean visible;
	public final boolean active;
	/** Whether the fix was snapped to a road. */
	public final boolean roadSnapped;
	/**
	 * Where the position the camera follows comes from (the placemark the fix points at); null:
	 * the fix's own position.
	 */
	public final g0_2 source;
	public final g0_2 placemark;
	/** The speed the camera follows at; NaN: the fix's own speed. */
	public final double speedScale;
	/** Whether the camera's lateral path is seeded afresh rather than carried over. */
	public final boolean useSmoothing;
	/** The marker the camera shows while no snap target applies. */
	public final Object pendingMarker;
	/** The display state the camera takes on. */
	public final Object displayState;
	/** Where the fix lies on each route, by route id, for lane guidance. */
	public final indexes.PositionIndex lanes = new indexes.PositionIndex();

	public ExtrasSnapshot(int touchState, long timeMillis, boolean stationary,
			ProjectionCache projectionCache, RoadHint roadHint, SnapTarget primarySnap,
			SnapTarget fallbackSnap, String activityState, RouteData routeData, NodeKey nodeKey,
			long timestamp, boolean enabled, boolean visible, boolean active, boolean roadSnapped,
			g0_2 source, double speedScale, boolean useSmoothing, Object pendingMarker, Object displayState) {
		this.touchState = touchState;
		this.timeMillis = timeMillis;
		this.stationary = stationary;
		this.projectionCache = projectionCache;
		this.roadHint = roadHint;
		this.primarySnap = primarySnap;
		this.fallbackSnap = fallbackSnap;
		this.activityState = activityState;
		this.routeData = routeData;
		this.nodeKey = nodeKey;
		this.timestamp = timestamp;
		this.enabled = enabled;
		this.visible = visible;
		this.active = active;
		this.roadSnapped = roadSnapped;
		this.source = source;
		this.placemark = source;
		this.speedScale = speedScale;
		this.useSmoothing = useSmoothing;
		this.pendingMarker = pendingMarker;
		this.displayState = displayState;
	}

	public final boolean isHolding() {
		return touchState == TOUCH_HOLDING;
	}

	public final boolean isReleased() {
		return touchState == TOUCH_RELEASED;
	}
}
