package app.locationapi;

import android.location.Location;

/** Turns a platform location update into the fix handed to a {@link LocationCallback}. */
public final class LocationConverter {
  private LocationConverter() {}

  /** A copy of the update, so later changes to the listener's object do not reach the callback. */
  public static Location fromLocation(Location location) {
    return new Location(location);
  }
}
