package app.location4;

import location.LocationEnvelope;

/**
 * Posted with the current location, or with null when location has become unavailable; its
 * handlers read the location as the envelope's value.
 */
public final class ExecutorSource extends LocationEnvelope {
	public ExecutorSource(LocationData location) {
		super(location);
	}
}
