package app.gnss;

import android.location.Location;

/** An event about a location; the location may be null. */
public abstract class LocationEvent {
  public final Location location;

  protected LocationEvent(Location location) {
    this.location = location;
  }
}
