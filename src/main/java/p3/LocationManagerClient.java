/*
 * Serves positions from the platform LocationManager. f answers once with the newest last-known
 * fix, while e registers this object for updates and keeps the callbacks. onLocationChanged
 * forwards each fix, and d unregisters. The listening flag ties these together, so updates are
 * removed only after a successful registration.
 */
package p3;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

/** A location client on the platform's location manager. */
public final class LocationManagerClient implements LocationClient, LocationListener {
    private final LocationManager locationManager;
    private final i options;
    private PositionChangedCallback positionChangedCallback;
    private ErrorCallback errorCallback;
    /**
     * True only between a successful requestLocationUpdates and d, so removeUpdates runs once per
     * registration.
     */
    private boolean listening;

    public LocationManagerClient(Context context, i options) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.options = options;
    }

    /**
     * A missing LocationManager counts as disabled; otherwise either GPS or network being on is
     * enough.
     */
    private boolean isEnabled() {
        return locationManager != null
                && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                        || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** The provider for the wanted accuracy: passive for the lowest, network for low, else GPS. */
    private String provider() {
        // With no options the accuracy is 4. With GPS on that picks GPS_PROVIDER, and with GPS off
        // it picks NETWORK_PROVIDER.
        int accuracy = options == null ? 4 : options.accuracy;
        if (accuracy == 0) {
            return LocationManager.PASSIVE_PROVIDER;
        }
        // provider is called only from e after isEnabled passed, so locationManager is non-null
        // here.
        if (accuracy == 1 || accuracy == 6
                || !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return LocationManager.NETWORK_PROVIDER;
        }
        return LocationManager.GPS_PROVIDER;
    }

    @Override
    public void b(LocationServiceListener listener) {
        if (locationManager == null) {
            listener.onLocationServiceResult(false);
            return;
        }
        listener.onLocationServiceResult(isEnabled());
    }

    @Override
    public void f(PositionChangedCallback positionChangedCallback, ErrorCallback errorCallback) {
        // Keeps the fix with the largest getTime across enabled providers. When none has a fix,
        // best stays null and the callback receives null.
        Location best = null;
        try {
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            // A SecurityException reports PERMISSION_DENIED (5) and skips the position callback.
            errorCallback.onError(ErrorCodes.PERMISSION_DENIED);
            return;
        }
        positionChangedCallback.onPositionChanged(best);
    }

    @Override
    public void e(Activity activity, PositionChangedCallback positionChangedCallback, ErrorCallback errorCallback) {
        if (!isEnabled()) {
            errorCallback.onError(ErrorCodes.LOCATION_SERVICES_DISABLED);
            return;
        }
        // The callbacks are stored before registering so the first onLocationChanged can use them.
        this.positionChangedCallback = positionChangedCallback;
        this.errorCallback = errorCallback;
        // Null options mean interval 0 and distance 0.
        long interval = options == null ? 0 : options.timeInterval;
        float distance = options == null ? 0 : options.distanceFilter;
        try {
            // Passing the main looper makes update callbacks arrive on the main thread.
            locationManager.requestLocationUpdates(provider(), interval, distance, this, Looper.getMainLooper());
            listening = true;
        } catch (SecurityException e) {
            // After this failure listening stays false, so d does nothing.
            errorCallback.onError(ErrorCodes.PERMISSION_DENIED);
        }
    }

    @Override
    public void d() {
        if (listening) {
            listening = false;
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        if (positionChangedCallback != null) {
            positionChangedCallback.onPositionChanged(location);
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        // Reports only when both GPS and network are off; one going off while the other stays on
        // changes nothing. d runs first, so later disable events find listening false and report
        // nothing again.
        if (listening && !isEnabled() && errorCallback != null) {
            d();
            errorCallback.onError(ErrorCodes.LOCATION_SERVICES_DISABLED);
        }
    }
}
