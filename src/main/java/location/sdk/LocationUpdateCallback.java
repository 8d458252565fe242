/*
 * Subclasses receive two kinds of update: availability changes through one method, delivered
 * location results through the other.
 */
package location.sdk;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationUpdateCallback {
    public abstract void onLocationAvailability(LocationAvailability locationAvailability);

    public abstract void onLocationResult(LocationResult locationResult);
}
