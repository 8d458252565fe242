// Stands in for the map library's location engine callback: told the last location the engine
// found, or why it could not get one.
package location;

import com.google.android.gms.location.LocationResult;

/** Hears the outcome of one last-location request. */
public interface LocationCallback {
    void onLocationSuccess(LocationResult result);

    void onLocationFailure(Exception exception);
}
