package app.location4;

import app.routing.RouteData;

import location.NodeKey;
import location.ProjectionCache;
import location.RoadHint;
import location.SnapTarget;

/**
 * The extra state of a location while it is being built (see {@link ExtrasSnapshot}); its fields
 * are set one by one and {@link #snapshot()} fixes them.
 */
public final class Extras {
	public int touchState = ExtrasSnapshot.TOUCH_NONE;
	public long timeMillis;
	public boolean stationary;
	public ProjectionCache projectionCache;
	public RoadHint roadHint;
	public SnapTarget primarySnap;
	public SnapTarget fallbackSnap;
	public String activityState;
	public RouteData routeData;
	public NodeKey nodeKey;
	public long timestamp;
	public boolean enabled;
	public boolean visible;
	public boolean active;
	/** Whether the fix has been snapped to a road. */
	public boolean snapped;

	public final ExtrasSnapshot snapshot() {
		return new ExtrasSnapshot(touchState, timeMillis, stationary, projectionCache, roadHint,
				primarySnap, fallbackSnap, activityState, routeData, nodeKey, timestamp, enabled,
				visible, active, snapped);
	}
}
