/*
 * Location listener whose four callbacks are all empty, so received fixes and provider changes are
 * dropped.
 */
package app.gnss;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/** A location listener that ignores all events. */
public final class NoOpLocationListener implements LocationListener {
  /**
   * Only the registration matters; GpsStatusManager uses this listener to keep GPS updates
   * requested.
   */
  @Override
  public final void onLocationChanged(Location location) {}

  @Override
  public final void onStatusChanged(String provider, int status, Bundle extras) {}

  @Override
  public final void onProviderEnabled(String provider) {}

  @Override
  public final void onProviderDisabled(String provider) {}
}
