package app.services;

import android.location.LocationManager;

/** The platform location service, as handed to the providers that register for updates. */
public final class ServiceHolder {
  public final LocationManager locationManager;

  public ServiceHolder(LocationManager locationManager) {
    this.locationManager = locationManager;
  }
}
