package app.location4;

import app.routing.RouteData;
import com.google.android.libraries.navigation.internal.features.g0_2;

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
	public g0_2 source;
	public double speedScale = Double.NaN;
	public boolean useSmoothing;
	public Object pendingMarker;
	public Object displayState;

	public final ExtrasSnapshot snapshot() {
		return new ExtrasSnapshot(touchState, timeMillis, stationary, projectionCache, roadHint,
				primarySnap, fallbackSnap, activityState, routeData, nodeKey, timestamp, enabled,
				visible, active, snapped, source, speedScale, useSmoothing, pendingMarker, displayState);
	}
}
