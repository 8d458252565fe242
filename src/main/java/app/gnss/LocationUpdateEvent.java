package app.gnss;

import android.location.Location;
import annotations.Retain;

/** Location update event. */
@Retain
public final class LocationUpdateEvent extends LocationEvent {
  /** Creates an update event based on location. */
  public LocationUpdateEvent(Location location) {
    // Hands the location to LocationEvent as given; nothing is copied here.
    super(location);
  }
}
