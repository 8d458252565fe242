package app.handlers;

import android.location.Location;

/** Told of location and tilt changes. */
public interface EventHandler {
    void onLocationChanged(Location location);

    void onTiltChanged(float tilt);
}
