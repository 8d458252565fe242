/*
 * Adapts Android location callbacks to one of two targets, chosen by an integer kind fixed at
 * construction. For kind 0, the target is a NetworkLocationProvider. Under the provider's lock,
 * each fix whose extras mark it as Wi-Fi becomes a NetworkLocationEvent, which is passed to the
 * provider's callback. For any other kind, the target is a LocationCallback that is completed with
 * the converted location, or failed when the provider is disabled.
 */
package app.networklocation;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import app.events.EventRouter;
import app.locationapi.LocationCallback;
import app.locationapi.LocationConverter;

/**
 * A {@link LocationListener} whose behaviour depends on its kind.
 *
 * <p>Kind 0 forwards Wi-Fi based network locations of a {@link NetworkLocationProvider} to its
 * event sink; any other kind completes a {@link LocationCallback}.
 */
public final class LocationListenerAdapter implements LocationListener {

  public final int kind;
  /**
   * Its runtime type must match kind, or the casts below throw ClassCastException.
   */
  public final Object target;

  public LocationListenerAdapter(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onLocationChanged(final Location location) {
    switch (kind) {
      case 0:
        {
          NetworkLocationProvider provider = (NetworkLocationProvider) target;
          // Holding the provider's lock keeps the active check and the forwarding atomic with
          // respect to other code that locks it.
          synchronized (provider.lock) {
            // Fixes that arrive while the provider is not active are dropped.
            if (provider.active) {
              Bundle extras = location.getExtras();
              // Fixes with no extras, no type key, or any type other than "wifi" are ignored.
              if (extras != null && extras.containsKey("networkLocationType") &&
                      "wifi".equals(extras.getString("networkLocationType"))) {
                NetworkLocationEvent event =
                    new NetworkLocationEvent(
                        provider.clock.now().toEpochMilli(),
                        location.getLatitude(),
                        location.getLongitude(),
                        location.getAccuracy());
                ((EventRouter) provider.callback).onNetworkEvent(event);
              }
            }
          }
          return;
        }
      default:
        ((LocationCallback) target).setResult(LocationConverter.fromLocation(location));
        return;
    }
  }

  @Override
  public void onProviderEnabled(String s) {
    // Nothing to do.
  }

  @Override
  public void onProviderDisabled(String s) {
    // Kind 0 ignores a disabled provider; other kinds fail their callback.
    switch (kind) {
      case 0:
        break;
      default:
        ((LocationCallback) target).setException(new Exception("Current provider disabled"));
        break;
    }
  }

  @Override
  public void onStatusChanged(String provider, int status, Bundle extra) {
    // Nothing to do.
  }

  private void logProviderEnabled(String provider) {

  }

  private void logProviderDisabled(String provider) {

  }

  private void logStatusUpdate(String provider, int status, Bundle extra) {

  }

  private void logProviderError(String provider) {

  }

  private void logStatusChanged(String provider, int status, Bundle extra) {

  }
}
