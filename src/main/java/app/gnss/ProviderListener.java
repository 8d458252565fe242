package app.gnss;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

/**
 * Listens to one location provider for its manager: each fix is posted as a location update and
 * pushes the manager's restart timeout back.
 */
public final class ProviderListener implements LocationListener {
  public final LocationProviderManager owner;
  public final String provider;
  public final int index;
  public final boolean primary;
  public boolean registered;

  public ProviderListener(LocationProviderManager owner, String provider, int index, boolean primary) {
    this.owner = owner;
    this.provider = provider;
    this.index = index;
    this.primary = primary;
  }

  /** Asks for the provider's updates on the looper; does nothing when already registered. */
  public void register(Looper looper) {
    if (registered) {
      return;
    }
    LocationManager locationManager = owner.serviceHolder.locationManager;
    try {
      locationManager.requestLocationUpdates(provider, 0L, 0.0f, this, looper);
      registered = true;
    } catch (SecurityException | IllegalArgumentException e) {
      // The provider is missing or not permitted: it stays unregistered.
    }
  }

  public void unregister() {
    if (!registered) {
      return;
    }
    owner.serviceHolder.locationManager.removeUpdates(this);
    registered = false;
  }

  @Override
  public void onLocationChanged(Location location) {
    owner.lastUpdateMs = owner.config.now();
    owner.scheduleTimeout();
    owner.eventSink.post(new LocationUpdateEvent(location));
  }

  @Override
  public String toString() {
    return provider + (registered ? "[registered]" : "[unregistered]");
  }
}
