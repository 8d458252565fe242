/*
 * Holds the application context, a location manager holder that may be null, and a
 * network-location flag that is read once from the settings when the helper is built.
 */
package app.location;

import android.app.Application;
import android.content.Context;

import java.util.List;

import app.connectivity.CameraPositionParcel;

import services.ServiceHolder;

public final class LocationHelper {

  public final Context appContext;

  public volatile ServiceHolder locationManager;

  public final boolean locationEnabled;

  public LocationHelper(Application appContext, CameraPositionParcel customStyles) {
    this.appContext = appContext.getApplicationContext();
    locationEnabled = customStyles.settings.isNetworkLocationEnabled();
  }

  /**
   * Returns false when no manager is set or the manager lists no providers; otherwise it checks
   * whether the name is among all listed providers.
   */
  public final boolean hasProvider(String provider) {
    List<String> allProviders =
        locationManager != null ? locationManager.manager.getAllProviders() : null;
    return (allProviders != null && allProviders.contains(provider));
  }
}
