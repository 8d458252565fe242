package locationstate;

/**
 * The state of the device's location sources, as polled: each status is 1 not permitted,
 * 2 unavailable, 3 enabled, 4 disabled or 5 turned off by the partner setting (0 before the first
 * poll). Writers hold the state's lock.
 */
public final class LocationState {
  public int gpsStatus;
  public int networkStatus;
  public int wifiScanStatus;

  /** True while GPS or network location is enabled, so a location can be had. */
  public synchronized boolean isAvailable() {
    return gpsStatus == 3 || networkStatus == 3;
  }

  @Override
  public synchronized String toString() {
    return "LocationState{gps=" + gpsStatus + ", network=" + networkStatus + ", wifiScan="
        + wifiScanStatus + "}";
  }
}
