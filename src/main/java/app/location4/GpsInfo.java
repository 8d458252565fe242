package app.location4;

/** What a location fix says about GPS: whether it counts as an accurate GPS fix. */
public final class GpsInfo {
	public static final GpsInfo EMPTY = new GpsInfo();

	public boolean isGps;

	public final GpsInfo copy() {
		GpsInfo copy = new GpsInfo();
		copy.isGps = isGps;
		return copy;
	}
}
