package p3;

import android.location.Location;

/** Hears a new position from a location client. */
public interface PositionChangedCallback {
    void onPositionChanged(Location location);
}
