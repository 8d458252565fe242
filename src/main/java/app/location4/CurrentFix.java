package app.location4;

import location.LocationTag;

/**
 * The current fix of a location as an incident report reads it: its heading (degrees, NaN when
 * unknown) and the tag of what it was matched to (null when none).
 */
public final class CurrentFix {
	public final float heading;
	public final LocationTag tag;

	public CurrentFix(float heading, LocationTag tag) {
		this.heading = heading;
		this.tag = tag;
	}
}
