package app.location4;

import header.ExpiringHeader;

import java.time.Duration;

/**
 * A coarse (quantized) location fix that carries its own age limit: it may be sent in the "X-Geo"
 * header until {@link #maxAge} after it was captured.
 */
public final class SourceType implements ExpiringHeader {
	public final double latitude;
	public final double longitude;
	/** When the fix was captured, as wall-clock time since the epoch. */
	public final Duration captureTime;
	public final Duration maxAge;

	public SourceType(double latitude, double longitude, Duration captureTime, Duration maxAge) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.captureTime = captureTime;
		this.maxAge = maxAge;
	}

	public final Duration getCaptureTime() {
		return captureTime;
	}
}
